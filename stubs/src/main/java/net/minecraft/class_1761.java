// Stand-in for Minecraft's ItemGroup (creative tab); class_7704 is what a tab listener adds items to.
package net.minecraft;

public class class_1761 {
	public interface class_7704 {
		void method_45421(class_1792 item);
	}
}
