/*
 * Builds a device object from its type name and returns it as a DeviceNode. The name is compared
 * exactly and case-sensitively against a fixed list. The first match decides which device class is
 * created, and each call creates a new instance.
 */
package com.talderia.pm;

import com.talderia.pm.devices.PM_1L;
import com.talderia.pm.devices.PM_1L_1T;
import com.talderia.pm.devices.PM_1T;
import com.talderia.pm.devices.PM_2TPV_FW;
import com.talderia.pm.devices.PM_2TPV_TPA_FW;
import com.talderia.pm.devices.PM_2UPV;
import com.talderia.pm.devices.PM_3L;
import com.talderia.pm.devices.PM_3L_3T;
import com.talderia.pm.devices.PM_3T;
import com.talderia.pm.devices.PM_3TPV_TPA;
import com.talderia.pm.devices.PM_6UPV;
import com.talderia.pm.devices.PM_D4;
import com.talderia.pm.devices.PM_TPV_FW;
import com.talderia.pm.devices.PM_TPV_TPA_FW;
import com.talderia.pm.devices.PM_TPV_UPA_FW;
import com.talderia.pm.devices.PM_UPV;
import com.talderia.pm.devices.PM_UPV_UPA;

public class PMFactory {
	public DeviceNode Factory(String sPMType) {
		// An unrecognised name falls through to null, so callers must check the result. A null
		// argument throws NullPointerException because equals is called on it. Both PM_Y4 and
		// PM_D4 produce a PM_D4.
		return sPMType.equals("PM_2TPV_FW") ? new PM_2TPV_FW() :
			   sPMType.equals("PM_2TPV_TPA_FW") ? new PM_2TPV_TPA_FW() :
			   sPMType.equals("PM_3TPV_TPA") ? new PM_3TPV_TPA() :
			   sPMType.equals("PM_2UPV") ? new PM_2UPV() :
			   sPMType.equals("PM_6UPV") ? new PM_6UPV() :	
			   sPMType.equals("PM_TPV_FW") ? new PM_TPV_FW() :
		       sPMType.equals("PM_TPV_TPA_FW") ? new PM_TPV_TPA_FW() :
			   sPMType.equals("PM_TPV_UPA_FW") ? new PM_TPV_UPA_FW() :
			   sPMType.equals("PM_UPV_UPA") ? new PM_UPV_UPA() :
			   sPMType.equals("PM_UPV") ? new PM_UPV() :
			   sPMType.equals("PM_1L") ? new PM_1L() :
			   sPMType.equals("PM_3L") ? new PM_3L() :
			   sPMType.equals("PM_1T") ? new PM_1T() :
			   sPMType.equals("PM_3T") ? new PM_3T() :
			   sPMType.equals("PM_1L_1T") ? new PM_1L_1T() :
			   sPMType.equals("PM_3L_3T") ? new PM_3L_3T() :
			   sPMType.equals("PM_Y4") ? new PM_D4() :
			   sPMType.equals("PM_D4") ? new PM_D4() :
			   null;
	}
}
