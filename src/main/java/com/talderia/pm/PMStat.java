/*
 * Device state; becomes FAULT once any checked group is entirely LOST.
 */
package com.talderia.pm;

public enum PMStat {
	NORMAL, FAULT
}
