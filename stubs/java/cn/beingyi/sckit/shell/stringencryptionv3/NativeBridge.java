/*
 * Stand-in for the protection shell's NativeBridge, whose library can't be had. It only lets
 * SketchApplication's static block run; it loads and decodes nothing.
 */
package cn.beingyi.sckit.shell.stringencryptionv3;

public class NativeBridge {

	public static void loadLibrary() {
	}
}
