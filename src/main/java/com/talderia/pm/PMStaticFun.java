/*
 * Provides display data for the channels of a LoopCard device, taking channel labels and unit
 * formats from the system configuration through MCFacade. GetCHName maps a CHName constant to the
 * configuration node of the same name. GetCHAttr builds on GetCHName: it looks up the device for a
 * bus, reads raw integer parameters by a computed register key or a fixed input key, and scales
 * them. It returns the label plus the value, upper limit and lower limit as strings with the unit
 * appended. GetInputName gives the fixed input key for a channel number from 1 to 12, and each
 * call reads configuration or device parameters afresh.
 */
package com.talderia.pm;

import com.talderia.mcframe.MCFacade;

public class PMStaticFun {
	 public static  String uFormat ;
	 public static  String iFormat;

	 
	/**
	 * Reads the "voltage" node from the system configuration on every call instead of returning
	 * uFormat, so a changed configuration is seen at once.
	 */
	public static String getuFormat()
	{
		
		return  MCFacade.Instance().GetSysCfgNode("voltage");		
		
	}



	/**
	 * Works like getuFormat, but for the "current" node.
	 */
	public static String getiFormat() {
	return  MCFacade.Instance().GetSysCfgNode("current");	
	}





	   

	/**
	 * Each listed constant resolves to the configuration node whose key is the constant's own
	 * name, so U2FB reads node "U2FB". Unlisted constants such as E1 to E3 and T1 to T3 fall to
	 * default and yield the empty string. A null chName makes the enum switch throw
	 * NullPointerException.
	 */
	public static  String GetCHName(CHName chName){
		switch(chName){
		
		case U1FA:
			return MCFacade.Instance().GetSysCfgNode("U1FA");
		case U1FB:
			return MCFacade.Instance().GetSysCfgNode("U1FB");
		case U1FC:
			return MCFacade.Instance().GetSysCfgNode("U1FC");
		case U2FA:
			return MCFacade.Instance().GetSysCfgNode("U2FA");
		case U2FB:
			return MCFacade.Instance().GetSysCfgNode("U2FB");
		case U2FC:
			return MCFacade.Instance().GetSysCfgNode("U2FC");
		case U1:
			return MCFacade.Instance().GetSysCfgNode("U1");
		case U2:
			return MCFacade.Instance().GetSysCfgNode("U2");
		case U3:
			return MCFacade.Instance().GetSysCfgNode("U3");
		case U4:
			return MCFacade.Instance().GetSysCfgNode("U4");
		case U5:
			return MCFacade.Instance().GetSysCfgNode("U5");
		case U6:
			return MCFacade.Instance().GetSysCfgNode("U6");
		case U7:
			return MCFacade.Instance().GetSysCfgNode("U7");
		case U8:
			return MCFacade.Instance().GetSysCfgNode("U8");
		case U9:
			return MCFacade.Instance().GetSysCfgNode("U9");
		case I1FA:
			return MCFacade.Instance().GetSysCfgNode("I1FA");
		case I1FB:
			return MCFacade.Instance().GetSysCfgNode("I1FB");
		case I1FC:
			return MCFacade.Instance().GetSysCfgNode("I1FC");
		case I1:
			return MCFacade.Instance().GetSysCfgNode("I1");
		case I2:
			return MCFacade.Instance().GetSysCfgNode("I2");
		case I3:
			return MCFacade.Instance().GetSysCfgNode("I3");
		case I4:
			return MCFacade.Instance().GetSysCfgNode("I4");
		case I5:
			return MCFacade.Instance().GetSysCfgNode("I5");
		case I6:
			return MCFacade.Instance().GetSysCfgNode("I6");
		default:
			break;
		}
		return "";	
	}
	
	/**
	 * Channel numbers 1 to 12 map to fixed parameter keys, and any other number, including 0 or a
	 * negative, returns the empty string. Keys 1 to 6 are the same ones GetCHAttr reads directly
	 * for E1 to E3 and T1 to T3, so 4 gives "ADD_UA2_INPUT", the reading key for T1.
	 */
	public static  String GetInputName(int chNo){
		switch(chNo){
		case 1:
			return "ADD_UA1_INPUT";
			
		case 2:
			return "ADD_UB1_INPUT";
		case 3:
			return "ADD_UC1_INPUT";
		case 4:
			return "ADD_UA2_INPUT";
		case 5:
			return "ADD_UB2_INPUT";
		case 6:
			return "ADD_UC2_INPUT";
		case 7:
			return "ADD_IA_INPUT";
		case 8:
			return "ADD_IB_INPUT";
		case 9:
			return "ADD_IC_INPUT";
		case 10:
			return "ADD_IA1_INPUT";
		case 11:
			return "ADD_IB1_INPUT";
		case 12:
			return "ADD_IC1_INPUT";
		
		}
		return "";
	}
	
	/**
	 * Returns four strings: slot 0 holds the channel label, and slots 1 to 3 hold the reading,
	 * upper limit and lower limit, each with its unit appended. busNo selects the device, address
	 * selects a 12-register block, and ct scales current readings only. Every value read is cast
	 * to Integer and unboxed, so a lookup that yields null throws NullPointerException and a
	 * non-Integer value throws ClassCastException.
	 */
	public static String[] GetCHAttr(CHName chName,int busNo,int address,int ct)
	{
		 String[] retVal = new String[4];
		
		String chname="";
		String dw = "";
		// Raw voltage and current values are stored in tenths. Dividing the Integer by a float
		// gives float division, not truncating integer division.
		float uScale=10.0f;
		float iScale=10.0f;
		float defval=0;
		float up=0;
		float low=0;
		
		// The device returned for busNo is cast to LoopCard, so any other device type throws
		// ClassCastException. Its parameter lookup supplies every raw value read below.
		LoopCard lp = (LoopCard)(MCFacade.Instance().GetDevice(busNo,busNo));
		// Parameter registers start at 3072, 12 registers per address
		//--***************电压**************	
		switch(chName){
		
		  // Every voltage case reads offsets 3 (reading), 6 (upper) and 7 (lower) of the address
		  // block and divides each by 10. For address 2 the block starts at 3072 + 12 = 3084, so
		  // the keys "3087", "3090" and "3091" are read, and a raw 2200 becomes 220.0, later
		  // "220.0V". Each key is the decimal string made by concatenating the number to the empty
		  // string.
		  case U1FA:
			  chname =GetCHName(chName);
			  defval = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+3))/uScale;
			  up = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+6))/uScale;
			  low = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+7))/uScale;
			  dw="V";
			  break;
		  case U1FB:
			  chname =GetCHName(chName);
			   defval = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+3))/uScale;
				  up = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+6))/uScale;
				  low = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+7))/uScale;
				  dw="V";
				  break;
		  case U1FC:
			  chname =GetCHName(chName);
			   defval = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+3))/uScale;
				  up = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+6))/uScale;
				  low = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+7))/uScale;
				  dw="V";
				  break;
		  case U2FA:
			  chname =GetCHName(chName);
			   defval = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+3))/uScale;
				  up = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+6))/uScale;
				  low = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+7))/uScale;
				  dw="V";
				  break;
		  case U2FB:
			  chname =GetCHName(chName);
			   defval = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+3))/uScale;
				  up = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+6))/uScale;
				  low = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+7))/uScale;
				  dw="V";
				  break;
		  case U2FC:
			  chname =GetCHName(chName);
			   defval = (Integer)lp.getMapParms().get(""+(3072+(address-1)*12+3))/uScale;
				  up = (Integer)lp.getMapParms().get(""+(3072+(address-1)*12+6))/uScale;
				  low = (Integer)lp.getMapParms().get(""+(3072+(address-1)*12+7))/uScale;
				  dw="V";
				  break;
		  case U1:
			  chname =GetCHName(chName);
			   defval = (Integer)lp.getMapParms().get(""+(3072+(address-1)*12+3))/uScale;
				  up = (Integer)lp.getMapParms().get(""+(3072+(address-1)*12+6))/uScale;
				  low = (Integer)lp.getMapParms().get(""+(3072+(address-1)*12+7))/uScale;
				  dw="V";
				  break;
		  case U2:
			  chname =GetCHName(chName);
			   defval = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+3))/uScale;
				  up = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+6))/uScale;
				  low = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+7))/uScale;
				  dw="V";
				  break;
		  case U3:  
			  chname =GetCHName(chName);
			   defval = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+3))/uScale;
				  up = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+6))/uScale;
				  low = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+7))/uScale;
				  dw="V";
				  break;
		  case U4:  
			  chname =GetCHName(chName);
			   defval = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+3))/uScale;
				  up = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+6))/uScale;
				  low = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+7))/uScale;
				  dw="V";
				  break;
		  case U5:
			  chname =GetCHName(chName);
			   defval = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+3))/uScale;
				  up = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+6))/uScale;
				  low = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+7))/uScale;
				  dw="V";
				  break;
		  case U6:
			  chname =GetCHName(chName);
			   defval = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+3))/uScale;
				  up = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+6))/uScale;
				  low = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+7))/uScale;
				  dw="V";
				  break;
		  case U7:
			  chname =GetCHName(chName);
			   defval = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+3))/uScale;
				  up = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+6))/uScale;
				  low = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+7))/uScale;
				  dw="V";
				  break;
		  case U8:
			  chname =GetCHName(chName);
			   defval = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+3))/uScale;
				  up = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+6))/uScale;
				  low = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+7))/uScale;
				  dw="V";
				  break;
		  case U9:
			  chname =GetCHName(chName);
			   defval = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+3))/uScale;
				  up = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+6))/uScale;
				  low = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+7))/uScale;
				  dw="V";
			  
			  break;
			  
			  
		 //--***************电流**************			  
			  
		  case I1FA:
			  // Current cases read offset 4 for the reading and offset 8 for the upper limit,
			  // divide by 10 and then multiply by ct; the lower limit is fixed at 0. With raw 50
			  // and ct 20, 50 / 10.0 = 5.0 and 5.0 times 20 gives 100.0, shown as "100.0A". A ct
			  // of 0 makes both values 0.
			  chname =GetCHName(chName);
			   defval = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+4))/iScale*ct;
				  up = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+8))/iScale*ct;
				  low = 0;
				  dw="A";
				  break;
		  case I1FB:
			  chname =GetCHName(chName);
			   defval = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+4))/iScale*ct;
				  up = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+8))/iScale*ct;
				  low = 0;	   
				  dw="A";
				  break;
		  case I1FC:
			  chname =GetCHName(chName);
			   defval = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+4))/iScale*ct;
				  up = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+8))/iScale*ct;
				  low = 0;	   
				  dw="A";
				  break;
		  case I1:
			  chname =GetCHName(chName);
			   defval = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+4))/iScale*ct;
				  up = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+8))/iScale*ct;
				  low = 0;	   
				  dw="A";
				  break;
		  case I2:
			  chname =GetCHName(chName);
			   defval = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+4))/iScale*ct;
				  up = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+8))/iScale*ct;
				  low = 0;	   
				  dw="A";
				  break;
		  case I3:
			  chname =GetCHName(chName);
			   defval = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+4))/iScale*ct;
				  up = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+8))/iScale*ct;
				  low = 0;	   
				  dw="A";
				  break;
		  // E1 to E3 take their label from a literal rather than the configuration, and they read
		  // named keys instead of register offsets. The raw integers are used unscaled, so a raw
		  // 30 becomes "30.0mA".
		  case E1:
			  chname ="漏电1:";
		      defval = (Integer)lp.getMapParms().get("ADD_UA1_INPUT");
			  up = (Integer)lp.getMapParms().get("ADD_UA1_UP");
			  low = (Integer)lp.getMapParms().get("ADD_UA1_LOW");
			  dw="mA";
			  break;
		  case E2:
			  chname ="漏电2:";
			   defval =  (Integer)lp.getMapParms().get("ADD_UB1_INPUT");
				  up = (Integer)lp.getMapParms().get("ADD_UB1_UP");
				  low = (Integer)lp.getMapParms().get("ADD_UB1_LOW");
				  dw="mA";
				  break;
		  case E3:
			  chname ="漏电3:";
			   defval =  (Integer)lp.getMapParms().get("ADD_UC1_INPUT");
				  up = (Integer)lp.getMapParms().get("ADD_UC1_UP");
				  low = (Integer)lp.getMapParms().get("ADD_UC1_LOW");
				  dw="mA";
				  break;
		  // Temperature channels divide the raw value by 100, so a raw 2550 becomes 25.5 and is
		  // shown as "25.5℃".
		  case T1:
			  chname ="温度1:";
			   defval =  (Integer)lp.getMapParms().get("ADD_UA2_INPUT")/100.0f;
				  up = (Integer)lp.getMapParms().get("ADD_UA2_UP")/100.0f;
				  low = (Integer)lp.getMapParms().get("ADD_UA2_LOW")/100.0f;
				  dw="℃";
				  break;
		  case T2:
			  chname ="温度2:";
			   defval =  (Integer)lp.getMapParms().get("ADD_UB2_INPUT")/100.0f;
				  up = (Integer)lp.getMapParms().get("ADD_UB2_UP")/100.0f;
				  low = (Integer)lp.getMapParms().get("ADD_UB2_LOW")/100.0f;
				  dw="℃";
				  break;
		  case T3:
			  chname ="温度3:";
			   defval =  (Integer)lp.getMapParms().get("ADD_UC2_INPUT")/100.0f;
				  up = (Integer)lp.getMapParms().get("ADD_UC2_UP")/100.0f;
				  low = (Integer)lp.getMapParms().get("ADD_UC2_LOW")/100.0f;
				  dw="℃";
				  break;		  
		  
		  // I4 to I6 use the same offset 4 and offset 8 reads, the same division by 10 and the
		  // same ct scaling as the earlier current cases.
		  case I4:
			  chname =GetCHName(chName);
			   defval = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+4))/iScale*ct;
				  up = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+8))/iScale*ct;
				  low = 0;	   
				  dw="A";
				  break;
		  case I5:
			  chname =GetCHName(chName);
			   defval = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+4))/iScale*ct;
				  up = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+8))/iScale*ct;
				  low = 0;	   
				  dw="A";
				  break;
		  case I6:
			  chname =GetCHName(chName);
			   defval = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+4))/iScale*ct;
				  up = (Integer)lp.getMapParms().get(""+((3072+(address-1)*12)+8))/iScale*ct;
				  low = 0;	   
				  dw="A";
				  break;
		  // An unhandled constant leaves dw empty, so no branch below runs: slots 1 to 3 of the
		  // result stay null and slot 0 gets the empty label.
		  default:
			  break;
			  
		}
		// dw only ever holds one of these literals or its initial empty string, and string
		// literals are interned, so the identity comparisons match the unit set by the switch.
		// Every unit branch formats the three numbers the same way. Float.toString keeps a decimal
		// point for these values, so 220.0f gives "220.0".
		if (dw=="V")
		{
			retVal[1]=Float.toString(defval)+dw;
			retVal[2]=Float.toString(up)+dw;
			retVal[3]=Float.toString(low)+dw;
		} else if (dw=="A")
		{
			
			retVal[1]=Float.toString(defval)+dw;
			retVal[2]=Float.toString(up)+dw;
			retVal[3]=Float.toString(low)+dw;
			
		} else if(dw=="mA")
		{
			retVal[1]=Float.toString(defval)+dw;
			retVal[2]=Float.toString(up)+dw;
			retVal[3]=Float.toString(low)+dw;
		} else if(dw=="℃")
		{
			retVal[1]=Float.toString(defval)+dw;
			retVal[2]=Float.toString(up)+dw;
			retVal[3]=Float.toString(low)+dw;
		}
		// The label is written last and in every case, so slot 0 is filled even when the value
		// slots are null.
		retVal[0]=chname;
		return retVal;
	}	

}
