// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.util;

public enum EnumFacing { DOWN, UP, NORTH, SOUTH, WEST, EAST }
