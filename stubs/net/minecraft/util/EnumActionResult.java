// Part of the host stand-in; see README.md.
package net.minecraft.util;

public enum EnumActionResult {
    SUCCESS, PASS, FAIL
}
