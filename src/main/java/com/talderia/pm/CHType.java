/*
 * Kinds of quantity a channel measures, fixed when a device is built.
 */
package com.talderia.pm;

public enum CHType {
	VOLTAGE, CURRENT, LEAKAGE, TEMPERATURE
}
