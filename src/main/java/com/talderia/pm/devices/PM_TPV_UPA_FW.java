/*
 * Voltage channels 1 to 3 form one group, plus current channel 4, which FaultCheck never examines,
 * so losing channel 4 alone leaves the device NORMAL.
 */
package com.talderia.pm.devices;

import com.talderia.pm.CHAttr;
import com.talderia.pm.CHName;
import com.talderia.pm.CHStat;
import com.talderia.pm.CHType;
import com.talderia.pm.DeviceNode;

public class PM_TPV_UPA_FW extends DeviceNode {

	public PM_TPV_UPA_FW() {
		//三相电压、单相电流
		getCHAttr().put(1, new CHAttr(1, CHName.U1FA, CHType.VOLTAGE, CHStat.NORMAL, 0));
		getCHAttr().put(2, new CHAttr(2, CHName.U1FB, CHType.VOLTAGE, CHStat.NORMAL, 0));
		getCHAttr().put(3, new CHAttr(3, CHName.U1FC, CHType.VOLTAGE, CHStat.NORMAL, 0));
		getCHAttr().put(4, new CHAttr(4, CHName.I1, CHType.CURRENT, CHStat.NORMAL, 0));
	}

	@Override
	public void FaultCheck() {
		GroupCheck(1, 2, 3);
	}
}
