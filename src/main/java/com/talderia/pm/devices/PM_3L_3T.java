/*
 * Leakage channels 1 to 3 and temperature channels 4 to 6, each a group of one.
 */
package com.talderia.pm.devices;

import com.talderia.pm.CHAttr;
import com.talderia.pm.CHName;
import com.talderia.pm.CHStat;
import com.talderia.pm.CHType;
import com.talderia.pm.DeviceNode;

public class PM_3L_3T extends DeviceNode {

	public PM_3L_3T() {
		//三路漏电、三路温度
		getCHAttr().put(1, new CHAttr(1, CHName.E1, CHType.LEAKAGE, CHStat.NORMAL, 0));
		getCHAttr().put(2, new CHAttr(2, CHName.E2, CHType.LEAKAGE, CHStat.NORMAL, 0));
		getCHAttr().put(3, new CHAttr(3, CHName.E3, CHType.LEAKAGE, CHStat.NORMAL, 0));
		getCHAttr().put(4, new CHAttr(4, CHName.T1, CHType.TEMPERATURE, CHStat.NORMAL, 0));
		getCHAttr().put(5, new CHAttr(5, CHName.T2, CHType.TEMPERATURE, CHStat.NORMAL, 0));
		getCHAttr().put(6, new CHAttr(6, CHName.T3, CHType.TEMPERATURE, CHStat.NORMAL, 0));
	}

	@Override
	public void FaultCheck() {
		// The calls are independent: with only channel 5 LOST, channel 5 and the device go FAULT
		// while 4 and 6 stay NORMAL, as the tests expect.
		GroupCheck(1);
		GroupCheck(2);
		GroupCheck(3);
		GroupCheck(4);
		GroupCheck(5);
		GroupCheck(6);
	}
}
