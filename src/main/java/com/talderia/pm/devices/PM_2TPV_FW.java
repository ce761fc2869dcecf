/*
 * Six voltage channels, grouped as 1 to 3 and 4 to 6.
 */
package com.talderia.pm.devices;

import com.talderia.pm.CHAttr;
import com.talderia.pm.CHName;
import com.talderia.pm.CHStat;
import com.talderia.pm.CHType;
import com.talderia.pm.DeviceNode;

public class PM_2TPV_FW extends DeviceNode {

	public PM_2TPV_FW() {
		//两路三相电压
		getCHAttr().put(1, new CHAttr(1, CHName.U1FA, CHType.VOLTAGE, CHStat.NORMAL, 0));
		getCHAttr().put(2, new CHAttr(2, CHName.U1FB, CHType.VOLTAGE, CHStat.NORMAL, 0));
		getCHAttr().put(3, new CHAttr(3, CHName.U1FC, CHType.VOLTAGE, CHStat.NORMAL, 0));
		getCHAttr().put(4, new CHAttr(4, CHName.U2FA, CHType.VOLTAGE, CHStat.NORMAL, 0));
		getCHAttr().put(5, new CHAttr(5, CHName.U2FB, CHType.VOLTAGE, CHStat.NORMAL, 0));
		getCHAttr().put(6, new CHAttr(6, CHName.U2FC, CHType.VOLTAGE, CHStat.NORMAL, 0));
	}

	@Override
	public void FaultCheck() {
		// A group faults only when all three are LOST; with 1 and 2 LOST but 3 NORMAL, nothing
		// changes.
		GroupCheck(1, 2, 3);
		GroupCheck(4, 5, 6);
	}
}
