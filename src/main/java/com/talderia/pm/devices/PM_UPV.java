/*
 * One voltage channel, number 1; when it is LOST, FaultCheck marks it and the device FAULT.
 */
package com.talderia.pm.devices;

import com.talderia.pm.CHAttr;
import com.talderia.pm.CHName;
import com.talderia.pm.CHStat;
import com.talderia.pm.CHType;
import com.talderia.pm.DeviceNode;

public class PM_UPV extends DeviceNode {

	public PM_UPV() {
		//单相电压
		getCHAttr().put(1, new CHAttr(1, CHName.U1, CHType.VOLTAGE, CHStat.NORMAL, 0));
	}

	@Override
	public void FaultCheck() {
		GroupCheck(1);
	}
}
