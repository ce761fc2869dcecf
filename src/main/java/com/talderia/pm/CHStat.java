/*
 * Channel states; GroupCheck turns a fully LOST group into FAULT.
 */
package com.talderia.pm;

public enum CHStat {
	NORMAL, LOST, FAULT
}
