/*
 * Six voltage channels, numbered 1 to 6, each checked as its own group.
 */
package com.talderia.pm.devices;

import com.talderia.pm.CHAttr;
import com.talderia.pm.CHName;
import com.talderia.pm.CHStat;
import com.talderia.pm.CHType;
import com.talderia.pm.DeviceNode;

public class PM_6UPV extends DeviceNode {

	public PM_6UPV() {
		//六路单相电压
		getCHAttr().put(1, new CHAttr(1, CHName.U1, CHType.VOLTAGE, CHStat.NORMAL, 0));
		getCHAttr().put(2, new CHAttr(2, CHName.U2, CHType.VOLTAGE, CHStat.NORMAL, 0));
		getCHAttr().put(3, new CHAttr(3, CHName.U3, CHType.VOLTAGE, CHStat.NORMAL, 0));
		getCHAttr().put(4, new CHAttr(4, CHName.U4, CHType.VOLTAGE, CHStat.NORMAL, 0));
		getCHAttr().put(5, new CHAttr(5, CHName.U5, CHType.VOLTAGE, CHStat.NORMAL, 0));
		getCHAttr().put(6, new CHAttr(6, CHName.U6, CHType.VOLTAGE, CHStat.NORMAL, 0));
	}

	@Override
	public void FaultCheck() {
		// GroupCheck only ever sets pmStat to FAULT and never back, so one LOST channel among the
		// six faults the device whatever the others hold.
		GroupCheck(1);
		GroupCheck(2);
		GroupCheck(3);
		GroupCheck(4);
		GroupCheck(5);
		GroupCheck(6);
	}
}
