// Plain stand-in for hooklib (a coremod: where it would inject, the hook is called directly).
package zalletia.hooklib.api;

public @interface OnReturn {
}
