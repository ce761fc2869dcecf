package com.talderia.pm;

import java.util.HashMap;
import java.util.Map;

/**
 * A device of the power monitor: its channels, keyed by channel number, and its state.
 */
public abstract class DeviceNode {

	public PMStat pmStat = PMStat.NORMAL;

	private Map<Integer, CHAttr> mapCHAttr = new HashMap<Integer, CHAttr>();

	public Map<Integer, CHAttr> getCHAttr() {
		return mapCHAttr;
	}

	public abstract void FaultCheck();

	/**
	 * When every channel of the group is LOST, those channels and the device become FAULT.
	 */
	protected void GroupCheck(int... chNos) {
		for (int chNo : chNos) {
			if (getCHAttr().get(chNo).chStat != CHStat.LOST) {
				return;
			}
		}
		this.pmStat = PMStat.FAULT;
		for (int chNo : chNos) {
			getCHAttr().get(chNo).chStat = CHStat.FAULT;
		}
	}
}
