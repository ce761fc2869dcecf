package com.talderia.pm.devices;

import com.talderia.pm.CHAttr;
import com.talderia.pm.CHName;
import com.talderia.pm.CHStat;
import com.talderia.pm.CHType;
import com.talderia.pm.DeviceNode;

/**
 * Voltage channels 1 to 3 and current channels 4 to 9; only the voltage channels form a group, and
 * the tests expect the name PM_Y4 to build this class too.
 */
public class PM_D4 extends DeviceNode {

	public PM_D4() {
		//三相电压、六路电流
		getCHAttr().put(1, new CHAttr(1, CHName.U1, CHType.VOLTAGE, CHStat.NORMAL, 0));
		getCHAttr().put(2, new CHAttr(2, CHName.U2, CHType.VOLTAGE, CHStat.NORMAL, 0));
		getCHAttr().put(3, new CHAttr(3, CHName.U3, CHType.VOLTAGE, CHStat.NORMAL, 0));
		getCHAttr().put(4, new CHAttr(4, CHName.I1, CHType.CURRENT, CHStat.NORMAL, 0));
		getCHAttr().put(5, new CHAttr(5, CHName.I2, CHType.CURRENT, CHStat.NORMAL, 0));
		getCHAttr().put(6, new CHAttr(6, CHName.I3, CHType.CURRENT, CHStat.NORMAL, 0));
		getCHAttr().put(7, new CHAttr(7, CHName.I4, CHType.CURRENT, CHStat.NORMAL, 0));
		getCHAttr().put(8, new CHAttr(8, CHName.I5, CHType.CURRENT, CHStat.NORMAL, 0));
		getCHAttr().put(9, new CHAttr(9, CHName.I6, CHType.CURRENT, CHStat.NORMAL, 0));
	}

	@Override
	public void FaultCheck() {
		// The device faults only when 1, 2 and 3 are all LOST; the tests mark every channel but 3
		// LOST and still expect NORMAL, with 1 and 2 left LOST.
		GroupCheck(1, 2, 3);
	}
}
