/*
 * Holds one channel's number, name, measured kind, state and value as public fields; GroupCheck
 * overwrites the state in place.
 */
package com.talderia.pm;

/**
 * One channel of a device.
 */
public class CHAttr {
	public int chNo;
	public CHName chName;
	public CHType chType;
	public CHStat chStat;
	public float value;

	public CHAttr(int chNo, CHName chName, CHType chType, CHStat chStat, float value) {
		this.chNo = chNo;
		this.chName = chName;
		this.chType = chType;
		this.chStat = chStat;
		this.value = value;
	}
}
