/*
 * Voltage channels 1 to 3 and current channels 4 to 6.
 */
package com.talderia.pm.devices;

import com.talderia.pm.CHAttr;
import com.talderia.pm.CHName;
import com.talderia.pm.CHStat;
import com.talderia.pm.CHType;
import com.talderia.pm.DeviceNode;

public class PM_TPV_TPA_FW extends DeviceNode {

	public PM_TPV_TPA_FW() {
		//三相电压、三相电流
		getCHAttr().put(1, new CHAttr(1, CHName.U1FA, CHType.VOLTAGE, CHStat.NORMAL, 0));
		getCHAttr().put(2, new CHAttr(2, CHName.U1FB, CHType.VOLTAGE, CHStat.NORMAL, 0));
		getCHAttr().put(3, new CHAttr(3, CHName.U1FC, CHType.VOLTAGE, CHStat.NORMAL, 0));
		getCHAttr().put(4, new CHAttr(4, CHName.I1FA, CHType.CURRENT, CHStat.NORMAL, 0));
		getCHAttr().put(5, new CHAttr(5, CHName.I1FB, CHType.CURRENT, CHStat.NORMAL, 0));
		getCHAttr().put(6, new CHAttr(6, CHName.I1FC, CHType.CURRENT, CHStat.NORMAL, 0));
	}

	@Override
	public void FaultCheck() {
		// Only the voltage trio is a group, so LOST current channels stay LOST and never change
		// the device state.
		GroupCheck(1, 2, 3);
	}
}
