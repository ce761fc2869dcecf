/*
 * Models a twelve-channel device: nine voltage channels in three groups of three, plus three
 * current channels, all kept in a map keyed by channel number. The constructor fills that map with
 * every channel NORMAL at value 0. FaultCheck later reads and rewrites channel statuses in the
 * same map.
 */
package com.talderia.pm.devices;

import com.talderia.mcframe.interfaces.IConfigure;
import com.talderia.pm.CHAttr;
import com.talderia.pm.CHName;
import com.talderia.pm.CHStat;
import com.talderia.pm.CHType;
import com.talderia.pm.DeviceNode;
import com.talderia.pm.PMStat;

public class PM_3TPV_TPA extends DeviceNode {

	private static IConfigure cfg1;
	
	public PM_3TPV_TPA() {
		//针对三相变送器，设计12条通道
		//通道1-3为A-B-C三相电压传感器
		CHAttr ch1 = new CHAttr(1, CHName.U1, CHType.VOLTAGE, CHStat.NORMAL, 0);
		CHAttr ch2 = new CHAttr(2, CHName.U2, CHType.VOLTAGE, CHStat.NORMAL, 0);
		CHAttr ch3 = new CHAttr(3, CHName.U3, CHType.VOLTAGE, CHStat.NORMAL, 0);
		//通道4-6为A-B-C三相电压传感器
		CHAttr ch4 = new CHAttr(4, CHName.U4, CHType.VOLTAGE, CHStat.NORMAL, 0);
		CHAttr ch5 = new CHAttr(5, CHName.U5, CHType.VOLTAGE, CHStat.NORMAL, 0);
		CHAttr ch6 = new CHAttr(6, CHName.U6, CHType.VOLTAGE, CHStat.NORMAL, 0);
		//通道7-9为A-B-C三相电压传感器
		CHAttr ch7 = new CHAttr(7, CHName.U7, CHType.VOLTAGE, CHStat.NORMAL, 0);
		CHAttr ch8 = new CHAttr(8, CHName.U8, CHType.VOLTAGE, CHStat.NORMAL, 0);
		CHAttr ch9 = new CHAttr(9, CHName.U9, CHType.VOLTAGE, CHStat.NORMAL, 0);
		
		//通道10-12为A-B-C三相电流传感器
		CHAttr ch10 = new CHAttr(10, CHName.I1, CHType.CURRENT, CHStat.NORMAL, 0);
		CHAttr ch11 = new CHAttr(11, CHName.I2, CHType.CURRENT, CHStat.NORMAL, 0);
		CHAttr ch12 = new CHAttr(12, CHName.I3, CHType.CURRENT, CHStat.NORMAL, 0);		
		
		// Each key equals the channel number passed to CHAttr, which is what lets FaultCheck look
		// up channel n with get(n). Keys 1 to 9 must be present, since FaultCheck reads them
		// without a null check.
		getCHAttr().put(1, ch1);
		getCHAttr().put(2, ch2);
		getCHAttr().put(3, ch3);
		getCHAttr().put(4, ch4);
		getCHAttr().put(5, ch5);
		getCHAttr().put(6, ch6);
		getCHAttr().put(7, ch7);
		getCHAttr().put(8, ch8);
		getCHAttr().put(9, ch9);
		getCHAttr().put(10, ch10);
		getCHAttr().put(11, ch11);
		getCHAttr().put(12, ch12);
	}
	
	/**
	 * The three voltage groups are tested independently, so one fully LOST group is enough to mark
	 * the device FAULT, and the device status is never set back here. A partial loss, such as
	 * channels 1 and 2 LOST but 3 NORMAL, changes nothing. Matched channels become FAULT rather
	 * than LOST, so a second call no longer matches that group. Channels 10 to 12 are never
	 * examined.
	 */
	@Override
	public void FaultCheck() {
		//判断通道1、通道2、通道3三个通道的状态，若三个通道都是LOST，就标记为FAULT
		
		if(getCHAttr().get(1).chStat == CHStat.LOST &&
		   getCHAttr().get(2).chStat == CHStat.LOST &&
		   getCHAttr().get(3).chStat == CHStat.LOST)
		{
			//标记为FAULT
			this.pmStat = PMStat.FAULT;
			//三个通道也一起标记为FAULT
			getCHAttr().get(1).chStat = CHStat.FAULT;
			getCHAttr().get(2).chStat = CHStat.FAULT;
			getCHAttr().get(3).chStat = CHStat.FAULT;
		}
			
		if(getCHAttr().get(4).chStat == CHStat.LOST &&
		   getCHAttr().get(5).chStat == CHStat.LOST &&
		   getCHAttr().get(6).chStat == CHStat.LOST)
		{
			//标记为FAULT
			this.pmStat = PMStat.FAULT;
			//三个通道也一起标记为FAULT
			getCHAttr().get(4).chStat = CHStat.FAULT;
			getCHAttr().get(5).chStat = CHStat.FAULT;
			getCHAttr().get(6).chStat = CHStat.FAULT;
		}
		
		if(getCHAttr().get(7).chStat == CHStat.LOST &&
		   getCHAttr().get(8).chStat == CHStat.LOST &&
		   getCHAttr().get(9).chStat == CHStat.LOST)
		{
			//标记为FAULT
			this.pmStat = PMStat.FAULT;
			//三个通道也一起标记为FAULT
			getCHAttr().get(7).chStat = CHStat.FAULT;
			getCHAttr().get(8).chStat = CHStat.FAULT;
			getCHAttr().get(9).chStat = CHStat.FAULT;
		}	
	}
}
