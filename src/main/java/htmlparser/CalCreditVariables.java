/*
 * Computes a fixed set of credit-report variables, keyed AF0010 through AF0470, from a parsed
 * PersonCreditReport. Each result is appended to the caller's list as a VariableBean, and all
 * values are also joined with "|" into the static variableString. The public method reads the card
 * detail rows, the card and loan summaries, the 24-column card and loan payment grids, the loan
 * details and the search records, and derives counts, sums, maxima, ages in months and percentages
 * from them. Private helpers turn the report's text cells into numbers, dates and status codes,
 * and return marker values (-1, -9, null or "") instead of throwing on blank or unparsable text.
 * Month ages read the static cofirmingDate, which the public method sets to today before any
 * helper uses it.
 */
package htmlparser;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CalCreditVariables {
	/**
	 * Holds today's date as yyyyMMdd. calcuCreditVariables overwrites it at the start of every
	 * call, and getCurrentYear and getCurrentMonth slice fixed character positions out of it, so
	 * getMonthes gives a correct age only after that assignment has run. Because it is static,
	 * every caller of the class shares it.
	 */
	private static String cofirmingDate="";

	/**
	 * Receives the variable values joined with "|" in key order, with AF0155 placed between AF0150
	 * and AF0160. It is assigned only after every variable has been computed, so a call that fails
	 * leaves the previous call's string in place.
	 */
	public static String variableString = "";

	// 自变量计算
	public static boolean calcuCreditVariables(PersonCreditReport personCreditReport,ArrayList creditVariable) {
		// Stays false unless execution reaches the end of the try block; the catch also sets it to
		// false.
		boolean result = false;
		Tag tempTag = null;
		VariableBean tempVariable = null;
		try {
			// The "###" pattern prints whole numbers without grouping separators. It is used only
			// for the AF0200 and AF0380 percentages, which are already rounded to zero decimals
			// before formatting.
			DecimalFormat df = new DecimalFormat("###");
			Tag tag = null;
			String attrString = null;
			SimpleDateFormat bartDateFormat = new SimpleDateFormat("yyyyMMdd");
			Date date=new Date();
			// Today's date is fixed here, before any getMonthes call below, so the AF0050 and
			// AF0390 account ages are measured against the current month.
			cofirmingDate=bartDateFormat.format(date);
			
			//需使用到的参数集			
			CreditCardDetail creditCardDetail=personCreditReport.getCreditCardDetail();			
			AllCreditCardCollect allCreditCardCollect=personCreditReport.getAllCreditCardCollect();
			CreditCardCollect creditCardCollect=personCreditReport.getCreditCardCollect();
			QCreditCardCollect qCreditCardCollect=personCreditReport.getQCreditCardCollect();
			CreditCardPayment24M creditCartPayment24M=personCreditReport.getCreditCardPayment24M();
			LoadTotal loanTotal=personCreditReport.getLoadTotal();
			LoadPayment24M loadPayment24M=personCreditReport.getLoadPayment24M();
			LoadDetail loanDetail=personCreditReport.getLoadDetail();			
			SearchRecord searchRecord=personCreditReport.getSearchRecord();
			
			//AF0010 信用卡帐户数
			String AF0010 = "0";						
			String AF0060="0";
			Date tempDate=null;			
			String tempOpenDate=null;
			int cCardNum=0;
			
			
			//创建时间逻辑
			Calendar c = Calendar.getInstance();
			// Each window is built by resetting c to now and moving back whole calendar months.
			// Calendar clamps the day, so moving back from a 31st into a 30-day month lands on the
			// 30th. Each cutoff keeps the current time of day.
			c.setTime(new Date());
			c.add(Calendar.MONTH, -6);//最近6个月开户

			Date lst6MDate= c.getTime();
			c.setTime(new Date());
			c.add(Calendar.MONTH, -12);//最近12个月开户
			Date lst12MDate= c.getTime();

			// Both counters rise only for accounts that pass the same filters as AF0010 below, so
			// AF0060 and AF0410 can never exceed AF0010.
			int lst6Count=0;//最近6个月新开户数
			int lst12Count=0;//最近12个月新开户数
			
			// The number of values in the card id column is taken as the number of card accounts.
			// Every other creditCardDetail column is read with the same index j, so those columns
			// must be parallel to this one and at least as long.
			tempTag=creditCardDetail.getId();
			// 存数授信卡帐户标识 0 --->非有效 1----->有效
			int [] isValidCreditAccArr=null;
			// 临时创建日期集合
			ArrayList openDateList=new ArrayList();
			
			boolean hasDate=false;
			String tempStr=null;
			
			//初始化
			if(tempTag.getTagValues().size()>0){
				// Holds one flag per account, set to 1 when the account is counted into AF0010.
				// When there are no accounts the array stays null, which causes no error because
				// no loop below then indexes it.
				isValidCreditAccArr=new int[tempTag.getTagValues().size()];
				for(int i=0;i<isValidCreditAccArr.length;i++){
					isValidCreditAccArr[i]=0;
				}
			}
			//创建日期集合 for 循环
			for(int i=0; i<tempTag.getTagValues().size();i++){
				 // openDateList collects each distinct begin-date string once, in first-seen
				 // order; for begin dates A, B, A it holds A and B. The grouped loops below walk
				 // these groups, and per-group flags make some counters rise at most once per
				 // begin date rather than once per account.
				 hasDate=false;				
				 tempStr=creditCardDetail.getBeginDate().getTagValue(i);
				//查看集合中是否已有
				 for(int j=0;j<openDateList.size();j++){
					 // Matching uses String.equals on the raw cell text, so two cells that differ
					 // only by surrounding spaces form separate groups.
					 if(tempStr.equals(openDateList.get(j))){
						 hasDate=true;
						 break;
					 }					 
				 }
				 if(hasDate==false){
					 openDateList.add(tempStr);						 
				 }
			}
			//根据开户日期来累计
			boolean hasValidAccInBeginDate=false;
			//外层（按日期分组）for 循环 start
			for (int i = 0; i < openDateList.size(); i++) {
				
				// Reset for each group, so the fallback pass runs only for groups in which no
				// renminbi card was found.
				hasValidAccInBeginDate = false;
				
				tempStr=(String)openDateList.get(i);				
								
				//1 查找人民币有效帐户
					for(int j=0; j<tempTag.getTagValues().size();j++){
						// First pass: within this begin-date group, counts accounts whose currency
						// text contains 人民币 (renminbi) and whose card type does not contain 准贷记卡
						// (quasi-credit card). Example: a group with one renminbi card and one
						// other-currency card adds 1 to cCardNum. A group with only the
						// other-currency card adds nothing here; it falls through to the second
						// pass, which adds 1.
						if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))){
							if(creditCardDetail.getCurrType().getTagValue(j).indexOf("人民币")!=-1
									&& creditCardDetail.getCardType().getTagValue(j).indexOf("准贷记卡")<0
							){
								tempOpenDate=creditCardDetail.getBeginDate().getTagValue(j);
								tempDate=getDateByStr(tempOpenDate);
								// after is strict, and the cutoff carries the current time of day
								// while parsed dates sit at midnight. So an account opened exactly
								// six months ago today is not counted. An unparsable date gives
								// null and is skipped.
								if(tempDate!=null && tempDate.after(lst6MDate)){
									lst6Count++;
								}
								if(tempDate!=null && tempDate.after(lst12MDate)){
									lst12Count++;
								}
								// 如果当前账户为有效账户--设置标志位就“1”表示有效
								// 以方便外层计算
								isValidCreditAccArr[j]=1;
								hasValidAccInBeginDate=true;
								cCardNum++;
								
							}
						}						
					 }
					//2 找不到继续找已存在
					if(!hasValidAccInBeginDate){
						for(int j=0; j<tempTag.getTagValues().size();j++){
							if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))
									&& creditCardDetail.getCardType().getTagValue(j).indexOf("准贷记卡")<0){
									tempOpenDate=creditCardDetail.getBeginDate().getTagValue(j);
									tempDate=getDateByStr(tempOpenDate);
									if(tempDate!=null && tempDate.after(lst6MDate)){
										lst6Count++;
									}
									if(tempDate!=null && tempDate.after(lst12MDate)){
										lst12Count++;
									}
									// 如果当前账户为有效账户--设置标志位就“1”表示有效
									// 以方便外层计算
									isValidCreditAccArr[j]=1;
									cCardNum++;
							}
						 }
					}
			}
			//外层（按日期分组）for 循环 end
			
			AF0010 = String.valueOf(cCardNum);
			// 得到AF0010值
			tempVariable = new VariableBean("AF0010", AF0010, "N", "EX", "信用卡帐户数");
			creditVariable.add(tempVariable);
			
			
			//逾期处理
			int lst24UnNorClose=0;//近24个月非正常销户
			int lst24Close=0;//近24个月销户
			int lst6ACount=0;//最近6个月活跃账户
			int lst12ACount=0;//最近12个月活跃账户
			int lst12M1Count=0;//最近12个月M1+账户数
			int lst24M2Count=0;//最近24个M2+账户数
			int lst24MCount=0;//近24个月逾期账户数
			
			int lst6ANum=0;//近6个月活跃次数
			int lst12ANum=0;//近12个月活跃次数
			int xhtzCount=0;//循环贷账户数
			
			int qCreditCardDCount=0;//准贷记卡当前逾期期数
			
			// Sum of a per-account estimate built from the due, paid and limit amounts in the
			// overdraft loop below. It becomes AF0155 and, after AF0170 is subtracted, feeds
			// AF0180.
			float dytzzye=0;//当月期末总余额						
			float qmye=0;//账户期末余额			
			float sjhkje=0;//实际还款金额
			float byyhkje=0;//本月应还款金额
			float creditLimit=0;//信用额度
			
			float yqA30DSum=0;//信用卡当前逾期30天以上金额
			float yqQCardSum=0;//准信用卡当前逾期总额
			
			float yqTotal=0;
						
			// These five arrays hold one flag per begin-date group, indexed by the outer i, so the
			// counters they guard count groups, not accounts. Two accounts that share a begin date
			// and both close abnormally add 1 to lst24UnNorClose.
			boolean[] isUnNorCloseAddArr=null;// 近24个月非正常销户数账户标识 false没有添加 true已添加
			boolean[] isCloseAddArr=null;// 近24个月销户数账户标识 false没有添加 true已添加
			boolean[] isLst6ACountAddArr=null;// 近6个月活跃数账户标识 false没有添加 true已添加
			boolean[] isLst12ACountAddArr=null;// 近12个月活跃数账户标识 false没有添加 true已添加
			boolean[] isXhtzAccountAddArr=null;// 循环贷账户标识 false没有添加 true已添加
			
			// One slot per payment column: slot k belongs to getP(k+1). Each slot starts at -9,
			// the value getStatusValue gives for blank cells, and keeps the highest status that
			// any non-quasi-credit account shows in that column across all groups.
			int[] lst24Status = { -9, -9, -9, -9, -9, -9, -9, -9, -9, -9,
					-9, -9, -9, -9, -9, -9, -9, -9, -9, -9, -9, -9, -9, -9 };	//最近24个月M2+月数组		
			
			//最近活跃活跃
			boolean[] isLstANumAddArr=new boolean[]{false,false,false,false,false,false,false,false,false,false,false,false,
					false,false,false,false,false,false,false,false,false,false,false,false};									 
				
			// 最近24个月M1+月不可重复计数数组
			boolean[] isLst24MCountAddAddr = new boolean[] { false, false,
					false, false, false, false, false, false, false, false,
					false, false, false, false, false, false, false, false,
					false, false, false, false, false, false };
			
			// The group flag arrays are allocated only when accounts exist. With no accounts,
			// openDateList is empty and the loop that indexes these arrays never runs.
			if (tempTag.getTagValues().size() > 0) {
				isUnNorCloseAddArr = new  boolean[openDateList.size()];
				isCloseAddArr= new  boolean[openDateList.size()];
				isLst6ACountAddArr= new  boolean[openDateList.size()];
				isLst12ACountAddArr= new  boolean[openDateList.size()];
				isXhtzAccountAddArr= new boolean[openDateList.size()];
				for(int i=0; i<openDateList.size();i++){
					isUnNorCloseAddArr[i]=false;
					isCloseAddArr[i]=false;
					isLst6ACountAddArr[i]=false;
					isLst12ACountAddArr[i]=false;
					isXhtzAccountAddArr[i]=false;
				}
			}
			
			//外层（按日期分组）for 循环 start

			for (int i = 0; i < openDateList.size(); i++) {										
					//特别参数初始化						
						tempStr=(String)openDateList.get(i);	
						/**计算循环贷账户*/
						tag = creditCardDetail.getOverdraft();                    		
                    		// The loop length comes from the overdraft column, but the same index
                    		// also reads the begin-date, card-type and amount columns, so those
                    		// must hold at least as many values. Each account belongs to exactly
                    		// one group by its begin date, so across the whole outer loop it is
                    		// handled here once.
                    		for (int j = 0; j < tag.getTagValues().size(); j++) {
                    			float tempye=0;
                    			if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))
                    					&& creditCardDetail.getCardType().getTagValue(j).indexOf("准贷记卡")<0
                    					){
                    				// getNumericByStr returns -1 for blank or unparsable text.
                    				// Clamping each amount to 0 keeps that marker out of the
                    				// comparisons and sums below.
                    				qmye=getNumericByStr(tag.getTagValue(j));
                    				sjhkje=getNumericByStr(creditCardDetail.getSJHKLine().getTagValue(j));
                    				byyhkje=getNumericByStr(creditCardDetail.getYHKLine().getTagValue(j));
                    				creditLimit=getNumericByStr(creditCardDetail.getInitLine().getTagValue(j));
                    				if(qmye<0){
                    					qmye=0;
                    				}
                    				if(sjhkje<0){
                    					sjhkje=0;
                    				}
                    				if(byyhkje<0){
                    					byyhkje=0;
                    				}
                    				if(creditLimit<0){
                    					creditLimit=0;
                    				}
                    				
                    				// Per-account estimate added to dytzzye. Due 150 and paid 100
                    				// give 150; due 150 and paid 500 give 1500. Due 500 with limit
                    				// 4000 gives 500, because 5000 exceeds the limit; due 500 with
                    				// limit 10000 gives 5000.
                    				if(byyhkje<=200 && sjhkje<=200){
                    					tempye=byyhkje;
                    				}else if(byyhkje<=200 && sjhkje>200){
                    					tempye=10*byyhkje;
                    				}else if(byyhkje>200 && byyhkje*10>creditLimit){
                    					tempye=byyhkje;
                    				}else{
                    					tempye=byyhkje*10;
                    				}
                    				
                    				dytzzye+=tempye;
                    				
                    				// An account counts as revolving when its balance exceeds what
                    				// was paid and a payment is due, for example balance 3000,
                    				// paid 1000, due 300. The group flag lets each begin-date
                    				// group add at most 1 to xhtzCount (AF0190).
                    				if(qmye>sjhkje
                    						&& byyhkje>0
                    						&& !isXhtzAccountAddArr[i]){
                    					isXhtzAccountAddArr[i]=true;
                    					xhtzCount++;
                    				}
                    				
                    			}else if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))){
                    				//准贷记卡计算
                    				//当前逾期总额
                    				yqTotal=getNumericByStr(creditCardDetail.getYQTotal().getTagValue(j));
                    				if(yqTotal>0){
                    					yqQCardSum+=yqTotal;
                    				}
                    				
                    			}                    			                  			
                    		}
                    		
						
						/**信用卡历史信息累计*/
						tag = creditCartPayment24M.getP1();                    		
                    		// The P1 loop does more than the other 23 columns. Besides the shared
                    		// work, it sums overdue amounts for AF0440, counts closures for AF0430
                    		// and tracks the worst quasi-credit status for AF0460. getStatusValue
                    		// maps N to 0, C to -4, G to 9, digits to their own value, and blank
                    		// or unknown text to -9.
                    		for (int j = 0; j < tag.getTagValues().size(); j++) {
                    			int tmpInt = getStatusValue(tag.getTagValue(j));
                    			if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))){
                    				// This check comes before the card-type test, so activity is
                    				// counted for every card type in the group, quasi-credit cards
                    				// included.
                    				if(tmpInt==0 && !isLstANumAddArr[0]){
                    					lst6ANum++;		
                    					lst12ANum++;               					
                    					isLstANumAddArr[0]=true;
                    				}
                    				if(creditCardDetail.getCardType().getTagValue(j).indexOf("准贷记卡")<0){
	                    				//计算最近6、12个月活跃账户                    				
		                    				
		                    				//M1+月最近30天以上逾期总额
		                    				if(tmpInt>1){
		                    					float tempValue=getNumericByStr(creditCardDetail.getYQTotal().getTagValue(j));
		                    					if(tempValue>0){
		                        					yqA30DSum+=tempValue;
		                        				}
		                    				}
		                    				
		                    					
                        				//最近24个月M2+月数
                        				if(lst24Status[0]<tmpInt){
                    						lst24Status[0]=tmpInt;
                    					}
                        				//最近24个月M1+月数
                    					if(tmpInt>=1 && !isLst24MCountAddAddr[0]){
                    						lst24MCount++;
                    						isLst24MCountAddAddr[0]=true;
                    						
                    					}
                    					// Cell text "9" parses to the same 9 as G, so either one
                    					// marks the group as abnormally closed. Later columns
                    					// repeat this check, but the group flag keeps the count at
                    					// one per group.
                    					if(tmpInt==9 && !isUnNorCloseAddArr[i]){
                    						lst24UnNorClose++;
                    						isUnNorCloseAddArr[i]=true;   
                    						
                    					}
                    					// Closures, G or C, are read from this column only and
                    					// counted once per group. AF0430 subtracts this count from
                    					// cCardNum. Only groups holding a non-quasi-credit account
                    					// can add here, and each such group added at least 1 to
                    					// cCardNum, so with parallel columns AF0430 cannot go
                    					// negative.
                    					if((tmpInt==9||tmpInt==-4) && !isCloseAddArr[i]){
                    						lst24Close++;
                    						isCloseAddArr[i]=true;                   					
                    					}
                    					// A status of 0 marks the group active: in columns P1 to
                    					// P6 for AF0130, and in columns P1 to P12 for AF0140. Both
                    					// flags are per group.
                    					if(tmpInt==0 && !isLst6ACountAddArr[i]){
                    						lst6ACount++;
                    						isLst6ACountAddArr[i]=true;
                    					}
                    					if(tmpInt==0 && !isLst12ACountAddArr[i]){
                    						lst12ACount++;
                    						isLst12ACountAddArr[i]=true;
                    					}
                    				}else{//统计该账户的准贷记卡当前逾期状态
                    					// For quasi-credit cards, only the highest status seen in
                    					// this column is kept, across all groups. It starts at 0,
                    					// so negative codes such as -9 or -4 never replace it.
                    					if(tmpInt>qCreditCardDCount){
                    						qCreditCardDCount=tmpInt;
                    					}
                    					
                    				}
                    			}
                    		}                    		
						

						tag = creditCartPayment24M.getP2();
						// Columns P2 to P6 repeat the P1 work for their own slot, except the
						// overdue sum, the closure count and the quasi-credit maximum.
						for (int j = 0; j < tag.getTagValues().size(); j++) {
                			int tmpInt = getStatusValue(tag.getTagValue(j));
                			if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))){
                				if(tmpInt==0 && !isLstANumAddArr[1]){
                					lst6ANum++;	   
                					lst12ANum++;               					
                					isLstANumAddArr[1]=true;
                				}
                				if(creditCardDetail.getCardType().getTagValue(j).indexOf("准贷记卡")<0){
	                				if(lst24Status[1]<tmpInt){
	                					lst24Status[1]=tmpInt;
	                				}
	                				if(tmpInt>=1 && !isLst24MCountAddAddr[1]){
	                					lst24MCount++;
	                					isLst24MCountAddAddr[1]=true;
	                				}
	           					    if(tmpInt==9 && !isUnNorCloseAddArr[i]){
	            						lst24UnNorClose++;
	            						isUnNorCloseAddArr[i]=true;    
	            					}
	           					 if(tmpInt==0 && !isLst6ACountAddArr[i]){
             						lst6ACount++;
             						isLst6ACountAddArr[i]=true;
             					}
             					if(tmpInt==0 && !isLst12ACountAddArr[i]){
             						lst12ACount++;
             						isLst12ACountAddArr[i]=true;
             					}
               				
                               }
                  			}
                		}
						
                		tag = creditCartPayment24M.getP3();
						for (int j = 0; j < tag.getTagValues().size(); j++) {
                			int tmpInt = getStatusValue(tag.getTagValue(j));
                			if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))){
                				if(tmpInt==0 && !isLstANumAddArr[2]){
                					lst6ANum++;	  
                					lst12ANum++;                					
                					isLstANumAddArr[2]=true;
                				}
                				if(creditCardDetail.getCardType().getTagValue(j).indexOf("准贷记卡")<0){
                					if(lst24Status[2]<tmpInt){
                						lst24Status[2]=tmpInt;
                					}
                					if(tmpInt>=1 && !isLst24MCountAddAddr[2]){
	                					lst24MCount++;
	                					isLst24MCountAddAddr[2]=true;
	                				}
                					if(tmpInt==9 && !isUnNorCloseAddArr[i]){
	            						lst24UnNorClose++;
	            						isUnNorCloseAddArr[i]=true;   
	            					}
                					 if(tmpInt==0 && !isLst6ACountAddArr[i]){
                 						lst6ACount++;
                 						isLst6ACountAddArr[i]=true;
                 					}
                 					if(tmpInt==0 && !isLst12ACountAddArr[i]){
                 						lst12ACount++;
                 						isLst12ACountAddArr[i]=true;
                 					}                					
				
                				}
                			}
                		}
						
                		tag = creditCartPayment24M.getP4();
						for (int j = 0; j < tag.getTagValues().size(); j++) {
                			int tmpInt = getStatusValue(tag.getTagValue(j));
                			if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))){
                				if(tmpInt==0 && !isLstANumAddArr[3]){
                					lst6ANum++;	
                					lst12ANum++;                					
                					isLstANumAddArr[3]=true;
                				}
                				if(creditCardDetail.getCardType().getTagValue(j).indexOf("准贷记卡")<0){
               						if(lst24Status[3]<tmpInt){
                    					lst24Status[3]=tmpInt;
                    				}
                    				if(tmpInt>=1 && !isLst24MCountAddAddr[3]){
    	            					lst24MCount++;
    	            					isLst24MCountAddAddr[3]=true;
    	            				}
                    				if(tmpInt==9 && !isUnNorCloseAddArr[i]){
	            						lst24UnNorClose++;
	            						isUnNorCloseAddArr[i]=true;    
	            					}
                            		   if(tmpInt==0 && !isLst6ACountAddArr[i]){
                            				lst6ACount++;
                            				isLst6ACountAddArr[i]=true;
                            			}
                            			if(tmpInt==0 && !isLst12ACountAddArr[i]){
                            				lst12ACount++;
                            				isLst12ACountAddArr[i]=true;
                            			}
               				            
               					   }
                			}                			
                		}
						
                		tag = creditCartPayment24M.getP5();
						for (int j = 0; j < tag.getTagValues().size(); j++) {
                			int tmpInt = getStatusValue(tag.getTagValue(j));
                			if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))){
                				if(tmpInt==0 && !isLstANumAddArr[4]){
                					lst6ANum++;	
                					lst12ANum++;                					
                					isLstANumAddArr[4]=true;
                				}
                				if(creditCardDetail.getCardType().getTagValue(j).indexOf("准贷记卡")<0){
                					if(lst24Status[4]<tmpInt){
                    					lst24Status[4]=tmpInt;
                    				}
                					if(tmpInt>=1 && !isLst24MCountAddAddr[4]){
    	            					lst24MCount++;	
    	            					isLst24MCountAddAddr[4]=true;
    	            				}
                					if(tmpInt==9 && !isUnNorCloseAddArr[i]){
	            						lst24UnNorClose++;
	            						isUnNorCloseAddArr[i]=true;    
	            					}                					
                					 if(tmpInt==0 && !isLst6ACountAddArr[i]){
                 						lst6ACount++;
                 						isLst6ACountAddArr[i]=true;
                 					}
                 					if(tmpInt==0 && !isLst12ACountAddArr[i]){
                 						lst12ACount++;
                 						isLst12ACountAddArr[i]=true;
                 					}
                    			
                				}
                			}
                		}
						
                		tag = creditCartPayment24M.getP6();
						for (int j = 0; j < tag.getTagValues().size(); j++) {
                			int tmpInt = getStatusValue(tag.getTagValue(j));
                			if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))){
                				if(tmpInt==0 && !isLstANumAddArr[5]){
                					lst6ANum++;		
                					lst12ANum++;              					
                					isLstANumAddArr[5]=true;
                				}
                				if(creditCardDetail.getCardType().getTagValue(j).indexOf("准贷记卡")<0){
                					if(lst24Status[5]<tmpInt){
                    					lst24Status[5]=tmpInt;
                    				}
                					if(tmpInt>=1 && !isLst24MCountAddAddr[5]){
    	            					lst24MCount++;	
    	            					isLst24MCountAddAddr[5]=true;
    	            				}
                					if(tmpInt==9 && !isUnNorCloseAddArr[i]){
	            						lst24UnNorClose++;
	            						isUnNorCloseAddArr[i]=true;   
	            					}
                					 if(tmpInt==0 && !isLst6ACountAddArr[i]){
                         						lst6ACount++;
                         						isLst6ACountAddArr[i]=true;
                         					}
                         					if(tmpInt==0 && !isLst12ACountAddArr[i]){
                         						lst12ACount++;
                         						isLst12ACountAddArr[i]=true;
                         					}      
                    			
                				}
                			}
                		}
						
                		tag = creditCartPayment24M.getP7();
						// From P7 on, activity no longer feeds the six-month figures: a status of
						// 0 adds only to lst12ANum and lst12ACount.
						for (int j = 0; j < tag.getTagValues().size(); j++) {
                			int tmpInt = getStatusValue(tag.getTagValue(j));
                			if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))){
                				if(tmpInt==0 && !isLstANumAddArr[6]){
                					lst12ANum++;              					
                					isLstANumAddArr[6]=true;
                				}
                				if(creditCardDetail.getCardType().getTagValue(j).indexOf("准贷记卡")<0){
                					if(lst24Status[6]<tmpInt){
                    					lst24Status[6]=tmpInt;
                    				}
                					if(tmpInt>=1 && !isLst24MCountAddAddr[6]){
    	            					lst24MCount++;	  
    	            					isLst24MCountAddAddr[6]=true;
    	            				}
                					if(tmpInt==9 && !isUnNorCloseAddArr[i]){
	            						lst24UnNorClose++;
	            						isUnNorCloseAddArr[i]=true;    
	            					}                               		
                             		if(tmpInt==0 && !isLst12ACountAddArr[i]){
                             			lst12ACount++;
                             			isLst12ACountAddArr[i]=true;
                             		}    
                    			
                				}
                			}
                		}
						
                		tag = creditCartPayment24M.getP8();
						for (int j = 0; j < tag.getTagValues().size(); j++) {
                			int tmpInt = getStatusValue(tag.getTagValue(j));
                			if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))){
                				if(tmpInt==0 && !isLstANumAddArr[7]){
                					lst12ANum++;              					
                					isLstANumAddArr[7]=true;
                				}
                				if(creditCardDetail.getCardType().getTagValue(j).indexOf("准贷记卡")<0){
                					if(lst24Status[7]<tmpInt){
                    					lst24Status[7]=tmpInt;
                    				}
                					if(tmpInt>=1 && !isLst24MCountAddAddr[7]){
    	            					lst24MCount++;	
    	            					isLst24MCountAddAddr[7]=true;
    	            				}
                					if(tmpInt==9 && !isUnNorCloseAddArr[i]){
	            						lst24UnNorClose++;
	            						isUnNorCloseAddArr[i]=true;    
	            					}
                 					if(tmpInt==0 && !isLst12ACountAddArr[i]){
                 						lst12ACount++;
                 						isLst12ACountAddArr[i]=true;
                 					}                      			
                				}
                			}
                		}
						
                		tag = creditCartPayment24M.getP9();
						for (int j = 0; j < tag.getTagValues().size(); j++) {
                			int tmpInt = getStatusValue(tag.getTagValue(j));
                			if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))){
                				if(tmpInt==0 && !isLstANumAddArr[8]){                					
                					lst12ANum++;     									
                					isLstANumAddArr[8]=true;
                				}
                				if(creditCardDetail.getCardType().getTagValue(j).indexOf("准贷记卡")<0){
                					if(lst24Status[8]<tmpInt){
                    					lst24Status[8]=tmpInt;
                    				}
                					if(tmpInt>=1 && !isLst24MCountAddAddr[8]){
    	            					lst24MCount++;	
    	            					isLst24MCountAddAddr[8]=true;
    	            				}
                					if(tmpInt==9 && !isUnNorCloseAddArr[i]){
	            						lst24UnNorClose++;
	            						isUnNorCloseAddArr[i]=true;    
	            					}
                 					if(tmpInt==0 && !isLst12ACountAddArr[i]){
                 						lst12ACount++;
                 						isLst12ACountAddArr[i]=true;
                 					}
                    				
                				}
                			}
                		}
						
                		tag = creditCartPayment24M.getP10();
						for (int j = 0; j < tag.getTagValues().size(); j++) {
                			int tmpInt = getStatusValue(tag.getTagValue(j));
                			if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))){
                				if(tmpInt==0 && !isLstANumAddArr[9]){                					
                					lst12ANum++;     									
                					isLstANumAddArr[9]=true;
                				}
                				if(creditCardDetail.getCardType().getTagValue(j).indexOf("准贷记卡")<0){
                					if(lst24Status[9]<tmpInt){
                    					lst24Status[9]=tmpInt;
                    				}
                					if(tmpInt>=1 && !isLst24MCountAddAddr[9]){
    	            					lst24MCount++;		
    	            					isLst24MCountAddAddr[9]=true;
    	            				}
                					if(tmpInt==9 && !isUnNorCloseAddArr[i]){
	            						lst24UnNorClose++;
	            						isUnNorCloseAddArr[i]=true;   
	            					}                              		
                 					if(tmpInt==0 && !isLst12ACountAddArr[i]){
                 						lst12ACount++;
                 						isLst12ACountAddArr[i]=true;
                 					} 
                				}
                			}
                		}
						
                		tag = creditCartPayment24M.getP11();
						for (int j = 0; j < tag.getTagValues().size(); j++) {
                			int tmpInt = getStatusValue(tag.getTagValue(j));
                			if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))){
                				if(tmpInt==0 && !isLstANumAddArr[10]){                					
                					lst12ANum++;     									
                					isLstANumAddArr[10]=true;
                				}
                				if(creditCardDetail.getCardType().getTagValue(j).indexOf("准贷记卡")<0){
                					if(lst24Status[10]<tmpInt){
                    					lst24Status[10]=tmpInt;
                    				}
                					if(tmpInt>=1 && !isLst24MCountAddAddr[10]){
    	            					lst24MCount++;	
    	            					isLst24MCountAddAddr[10]=true;
    	            				}
                					if(tmpInt==9 && !isUnNorCloseAddArr[i]){
	            						lst24UnNorClose++;
	            						isUnNorCloseAddArr[i]=true;        
	            					}
                 					if(tmpInt==0 && !isLst12ACountAddArr[i]){
                 						lst12ACount++;
                 						isLst12ACountAddArr[i]=true;
                 					}   
                				}
                			}
                		}
						
                		tag = creditCartPayment24M.getP12();
						for (int j = 0; j < tag.getTagValues().size(); j++) {
                			int tmpInt = getStatusValue(tag.getTagValue(j));
                			if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))){	
                				if(tmpInt==0 && !isLstANumAddArr[11]){                					
                					lst12ANum++;     									
                					isLstANumAddArr[11]=true;
                				}
                				if(creditCardDetail.getCardType().getTagValue(j).indexOf("准贷记卡")<0){
                					if(lst24Status[11]<tmpInt){
                    					lst24Status[11]=tmpInt;
                    				}
                    				if(tmpInt>=1 && !isLst24MCountAddAddr[11]){
    	            					lst24MCount++;	
    	            					isLst24MCountAddAddr[11]=true;
    	            				}
                    				if(tmpInt==9 && !isUnNorCloseAddArr[i]){
	            						lst24UnNorClose++;
	            						isUnNorCloseAddArr[i]=true;    
	            					}
                     				if(tmpInt==0 && !isLst12ACountAddArr[i]){
                     					lst12ACount++;
                     					isLst12ACountAddArr[i]=true;
                     				} 
                    			
                				}
                			}
                		}
						
                		tag = creditCartPayment24M.getP13();
						// From P13 on, the quasi-credit test moves into the condition and activity
						// is ignored. Only the column maximum, the M1+ column count and the
						// abnormal-closure group count are updated.
						for (int j = 0; j < tag.getTagValues().size(); j++) {
                			int tmpInt = getStatusValue(tag.getTagValue(j));
                			if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))
                					&& creditCardDetail.getCardType().getTagValue(j).indexOf("准贷记卡")<0){	
                					if(lst24Status[12]<tmpInt){
                    					lst24Status[12]=tmpInt;
                    				}
                    				if(tmpInt>=1 && !isLst24MCountAddAddr[12]){
    	            					lst24MCount++;	       
    	            					isLst24MCountAddAddr[12]=true;
    	            				}
                    				if(tmpInt==9 && !isUnNorCloseAddArr[i]){
	            						lst24UnNorClose++;
	            						isUnNorCloseAddArr[i]=true;    
	            					}
                				
                			}
                		}
						
                		tag = creditCartPayment24M.getP14();
						for (int j = 0; j < tag.getTagValues().size(); j++) {
                			int tmpInt = getStatusValue(tag.getTagValue(j));
                			if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))
                					&& creditCardDetail.getCardType().getTagValue(j).indexOf("准贷记卡")<0){	
                					if(lst24Status[13]<tmpInt){
                    					lst24Status[13]=tmpInt;
                    				}
                					if(tmpInt>=1 && !isLst24MCountAddAddr[13]){
    	            					lst24MCount++;
    	            					isLst24MCountAddAddr[13]=true;
    	            				}
                					if(tmpInt==9 && !isUnNorCloseAddArr[i]){
	            						lst24UnNorClose++;
	            						isUnNorCloseAddArr[i]=true;    
	            					}
                			}
                		}
						
                		tag = creditCartPayment24M.getP15();
						for (int j = 0; j < tag.getTagValues().size(); j++) {
                			int tmpInt = getStatusValue(tag.getTagValue(j));
                			if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))
                					&& creditCardDetail.getCardType().getTagValue(j).indexOf("准贷记卡")<0){	
                					if(lst24Status[14]<tmpInt){
                    					lst24Status[14]=tmpInt;
                    				}
                					if(tmpInt>=1 && !isLst24MCountAddAddr[14]){
    	            					lst24MCount++;
    	            					isLst24MCountAddAddr[14]=true;
    	            				}
                					if(tmpInt==9 && !isUnNorCloseAddArr[i]){
	            						lst24UnNorClose++;
	            						isUnNorCloseAddArr[i]=true;    
	            					}
                			}
                		}
						
                		tag = creditCartPayment24M.getP16();
						for (int j = 0; j < tag.getTagValues().size(); j++) {
                			int tmpInt = getStatusValue(tag.getTagValue(j));
                			if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))
                					&& creditCardDetail.getCardType().getTagValue(j).indexOf("准贷记卡")<0){	
                					if(lst24Status[15]<tmpInt){
                    					lst24Status[15]=tmpInt;
                    				}
                					if(tmpInt>=1 && !isLst24MCountAddAddr[15]){
    	            					lst24MCount++;
    	            					isLst24MCountAddAddr[15]=true;
    	            				}
                					if(tmpInt==9 && !isUnNorCloseAddArr[i]){
	            						lst24UnNorClose++;
	            						isUnNorCloseAddArr[i]=true;    
	            					}
                			}
                		}
						
                		tag = creditCartPayment24M.getP17();
						for (int j = 0; j < tag.getTagValues().size(); j++) {
                			int tmpInt = getStatusValue(tag.getTagValue(j));
                			if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))
                					&& creditCardDetail.getCardType().getTagValue(j).indexOf("准贷记卡")<0){	
                					if(lst24Status[16]<tmpInt){
                    					lst24Status[16]=tmpInt;
                    				}
                					if(tmpInt>=1 && !isLst24MCountAddAddr[16]){
    	            					lst24MCount++;
    	            					isLst24MCountAddAddr[16]=true;
    	            				}
                					if(tmpInt==9 && !isUnNorCloseAddArr[i]){
	            						lst24UnNorClose++;
	            						isUnNorCloseAddArr[i]=true;    
	            					}
                			}
                		}
						
                		tag = creditCartPayment24M.getP18();
						for (int j = 0; j < tag.getTagValues().size(); j++) {
                			int tmpInt = getStatusValue(tag.getTagValue(j));
                			if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))
                					&& creditCardDetail.getCardType().getTagValue(j).indexOf("准贷记卡")<0){	
                					if(lst24Status[17]<tmpInt){
                    					lst24Status[17]=tmpInt;
                    				}
                					if(tmpInt>=1 && !isLst24MCountAddAddr[17]){
    	            					lst24MCount++;		
    	            					isLst24MCountAddAddr[17]=true;
    	            				}
                					if(tmpInt==9 && !isUnNorCloseAddArr[i]){
	            						lst24UnNorClose++;
	            						isUnNorCloseAddArr[i]=true;    
	            					}
                			}
                		}
						
                		tag = creditCartPayment24M.getP19();
						for (int j = 0; j < tag.getTagValues().size(); j++) {
                			int tmpInt = getStatusValue(tag.getTagValue(j));
                			if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))
                					&& creditCardDetail.getCardType().getTagValue(j).indexOf("准贷记卡")<0){	
                					if(lst24Status[18]<tmpInt){
                    					lst24Status[18]=tmpInt;
                    				}
                					if(tmpInt>=1 && !isLst24MCountAddAddr[18]){
    	            					lst24MCount++;	
    	            					isLst24MCountAddAddr[18]=true;
    	            				}
                					if(tmpInt==9 && !isUnNorCloseAddArr[i]){
	            						lst24UnNorClose++;
	            						isUnNorCloseAddArr[i]=true;    
	            					}
                			}
                		}
						
                		tag = creditCartPayment24M.getP20();
						for (int j = 0; j < tag.getTagValues().size(); j++) {
                			int tmpInt = getStatusValue(tag.getTagValue(j));
                			if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))
                					&& creditCardDetail.getCardType().getTagValue(j).indexOf("准贷记卡")<0){	
                					if(lst24Status[19]<tmpInt){
                    					lst24Status[19]=tmpInt;
                    				}
                					if(tmpInt>=1 && !isLst24MCountAddAddr[19]){
    	            					lst24MCount++;
    	            					isLst24MCountAddAddr[19]=true;
    	            				}
                					if(tmpInt==9 && !isUnNorCloseAddArr[i]){
	            						lst24UnNorClose++;
	            						isUnNorCloseAddArr[i]=true;    
	            					}
                			}
                		}
						
                		tag = creditCartPayment24M.getP21();
						for (int j = 0; j < tag.getTagValues().size(); j++) {
                			int tmpInt = getStatusValue(tag.getTagValue(j));
                			if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))
                					&& creditCardDetail.getCardType().getTagValue(j).indexOf("准贷记卡")<0){	
                					if(lst24Status[20]<tmpInt){
                    					lst24Status[20]=tmpInt;
                    				}
                					if(tmpInt>=1 && !isLst24MCountAddAddr[20]){
    	            					lst24MCount++;
    	            					isLst24MCountAddAddr[20]=true;
    	            				}
                					if(tmpInt==9 && !isUnNorCloseAddArr[i]){
	            						lst24UnNorClose++;
	            						isUnNorCloseAddArr[i]=true;    
	            					}
                			}
                		}
						
                		tag = creditCartPayment24M.getP22();
						for (int j = 0; j < tag.getTagValues().size(); j++) {
                			int tmpInt = getStatusValue(tag.getTagValue(j));
                			if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))
                					&& creditCardDetail.getCardType().getTagValue(j).indexOf("准贷记卡")<0){	
                					if(lst24Status[21]<tmpInt){
                    					lst24Status[21]=tmpInt;
                    				}
                					if(tmpInt>=1 && !isLst24MCountAddAddr[21]){
    	            					lst24MCount++;	
    	            					isLst24MCountAddAddr[21]=true;
    	            				}
                					if(tmpInt==9 && !isUnNorCloseAddArr[i]){
	            						lst24UnNorClose++;
	            						isUnNorCloseAddArr[i]=true;    
	            					}
                			}
                		}

                		tag = creditCartPayment24M.getP23();
						for (int j = 0; j < tag.getTagValues().size(); j++) {
                			int tmpInt = getStatusValue(tag.getTagValue(j));
                			if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))
                					&& creditCardDetail.getCardType().getTagValue(j).indexOf("准贷记卡")<0){	
                					if(lst24Status[22]<tmpInt){
                    					lst24Status[22]=tmpInt;
                    				}
                					if(tmpInt>=1 && !isLst24MCountAddAddr[22]){
    	            					lst24MCount++;
    	            					isLst24MCountAddAddr[22]=true;
    	            				}
                					if(tmpInt==9 && !isUnNorCloseAddArr[i]){
	            						lst24UnNorClose++;
	            						isUnNorCloseAddArr[i]=true;    
	            					}
                			}
                		}

                		tag = creditCartPayment24M.getP24();
						for (int j = 0; j < tag.getTagValues().size(); j++) {
                			int tmpInt = getStatusValue(tag.getTagValue(j));
                			if(tempStr.equals(creditCardDetail.getBeginDate().getTagValue(j))
                					&& creditCardDetail.getCardType().getTagValue(j).indexOf("准贷记卡")<0){	
                					if(lst24Status[23]<tmpInt){
                    					lst24Status[23]=tmpInt;
                    				}
                					if(tmpInt>=1 && !isLst24MCountAddAddr[23]){
    	            					lst24MCount++;
    	            					isLst24MCountAddAddr[23]=true;
    	            				}
                					if(tmpInt==9 && !isUnNorCloseAddArr[i]){
	            						lst24UnNorClose++;
	            						isUnNorCloseAddArr[i]=true;    
	            					}
                			}
                		}
						
			}
			//外层（按日期分组）for 循环 end
			
			//在外层循环算完后统计
			for(int i = 0; i <24; i++){
				// Runs after all groups. Columns P1 to P12 whose worst status is 2 or more count
				// toward lst12M1Count (AF0080), and any of the 24 columns at 3 or more count
				// toward lst24M2Count (AF0090). Example: slots 0 and 2 at 2 and 3, with the rest
				// at -9, give 2 and 1. Slots left at -9 never count.
				if(i<12){
					//最近12个月逾期M1+账户
					if(lst24Status[i]>=2){
						lst12M1Count++;
					}    				
				}
				//近24个M2+账户数
				if(lst24Status[i]>=3){
					lst24M2Count++;
				}

			}
		
			
			//AF0020 发卡机构数			
			String AF0020 = "0";
			// Only the first value of the summary column is read. It is used only when it parses
			// as a plain int after trimming, so "1,2" or "3.0" leaves AF0020 at "0".
			tag=allCreditCardCollect.getFRJGNum();
			attrString = tag.getTagValue(0);
			if (isInt(attrString)) {
				AF0020 = attrString.trim();
			}
			tempVariable = new VariableBean("AF0020", AF0020, "N", "EX", "信用卡发卡机构数");
			creditVariable.add(tempVariable);	
			
			//AF0030 信用卡授信总额度	
			String AF0030 = "0";			
			tag=allCreditCardCollect.getInitLine();
			// getNumericStr drops grouping separators, so "12,000" becomes "12000". Blank or
			// unparsable text gives "" and AF0030 stays "0".
			attrString=getNumericStr(tag.getTagValue(0));
			if (!"".equals(attrString)) {
				AF0030 = attrString;
			}			
			tempVariable = new VariableBean("AF0030", AF0030, "N", "EX", "信用卡授信总额度");
			creditVariable.add(tempVariable);
                        			
			//AF0040 信用卡最大负债额
			String AF0040 = "0";
			
			tag = creditCardDetail.getFZLIne();
			// The maximum starts at 0, so blank cells (-1) and negative values never win. The
			// value is written with String.valueOf(float), so it reads like "5000.0", or "0.0"
			// when no account has a positive amount.
			float maxFZLIne=0;			
			for (int i = 0; i < tag.getTagValues().size(); i++) {		
				float tempValue = getNumericByStr(tag.getTagValue(i));
				if (maxFZLIne < tempValue) {
					maxFZLIne = tempValue;
				}
			}
			if (maxFZLIne >= 0) {
				AF0040 = String.valueOf(maxFZLIne);
			}	
			tempVariable = new VariableBean("AF0040", AF0040, "N", "EX","信用卡最大负债额");
			creditVariable.add(tempVariable);
			
			//AF0050 信用卡最大帐龄
			String AF0050="0";
			tag = creditCardDetail.getBeginDate();
           	// Starting from now means only parsable begin dates earlier than this moment can
           	// become the minimum. opFlag records that such a date was found; otherwise AF0050
           	// stays "0".
           	Date minOpenDate = new Date();
           	String opFlag = null;
           	for (int i = 0; i < tag.getTagValues().size(); i++) {
           		tempDate = getDateByStr(tag.getTagValue(i));
           		if(tempDate!=null && tempDate.before(minOpenDate)){
           			minOpenDate = tempDate;
           			opFlag = "1";        			
           		}
           	}
           	if("1".equals(opFlag)){
           		// The earliest date is rendered again as yyyyMMdd because getMonthes reads year
           		// and month by fixed character positions.
           		AF0050 = String.valueOf(getMonthes(bartDateFormat.format(minOpenDate)));	
           	}
           	tempVariable = new VariableBean("AF0050", AF0050, "N", "EX", "信用卡最大帐龄");
			creditVariable.add(tempVariable);           	
			
			//AF0060 最近6个月新开帐户数				
			AF0060 = String.valueOf(lst6Count);			
			tempVariable = new VariableBean("AF0060", AF0060, "N", "EX", "信用卡最近6个月新开帐户数");
			creditVariable.add(tempVariable);
			
			//AF0070 信用卡最高信用额度
			String AF0070 = "0";
			float maxLimit = 0;
			// Unlike AF0160 and AF0380, this maximum covers every card type, quasi-credit cards
			// included.
			tag = creditCardDetail.getInitLine();
			for (int i = 0; i < tag.getTagValues().size(); i++) {
				float tempValue=getNumericByStr(tag.getTagValue(i));
				if(maxLimit < tempValue){
					maxLimit = tempValue;
				}				
			}
			if (maxLimit >= 0) {
				AF0070 = String.valueOf(maxLimit);
			}
			tempVariable = new VariableBean("AF0070", AF0070, "N", "EX", "信用卡最高信用额度");
			creditVariable.add(tempVariable);
			
			//逾期处理
			//AF0080 最近12个月M1+的次数
			//AF0090 最近24个M2+的次数
			String AF0080 = "0";
			String AF0090 = "0";
			String AF0100 = "0";
			// AF0080 and AF0090 come from the column pass after the grouped loop; AF0100 is the
			// number of columns that showed any status of 1 or more.
			AF0080 = String.valueOf(lst12M1Count);
			AF0090 = String.valueOf(lst24M2Count);
			AF0100 = String.valueOf(lst24MCount);
			tempVariable = new VariableBean("AF0080", AF0080, "N", "EX", "信用卡最近12个月M1+的次数");
			creditVariable.add(tempVariable);
			tempVariable = new VariableBean("AF0090", AF0090, "N", "EX", "信用卡最近24个月M2+的次数");
			creditVariable.add(tempVariable);
			
			//AF0100 信用卡累计逾期次数
			tempVariable = new VariableBean("AF0100", AF0100, "N", "EX", "信用卡累计逾期次数");
			creditVariable.add(tempVariable);
			
			//AF0110 信用卡当前逾期总额
			String AF0110 = "0";			
			// Sums the positive overdue totals of every account, quasi-credit cards included, so
			// it also covers what AF0470 sums separately.
			tag = creditCardDetail.getYQTotal();
			float sumYQTotal=0;
			for (int i = 0; i < tag.getTagValues().size(); i++) {
				float tempValue=getNumericByStr(tag.getTagValue(i));
				if(tempValue>0){
					sumYQTotal+=tempValue;
				}
			}
			AF0110=String.valueOf(sumYQTotal);
			tempVariable = new VariableBean("AF0110", AF0110, "N", "EX","信用卡当前逾期总额");
			creditVariable.add(tempVariable);
			
			//AF0120 信用卡非正常销户帐户数
			String AF0120 = "0";
			AF0120=String.valueOf(lst24UnNorClose);
			tempVariable = new VariableBean("AF0120", AF0120, "N", "EX", "信用卡非正常销户帐户数");
			creditVariable.add(tempVariable);
			
			//AF0130 信用卡最近6个月活跃账户数
			String AF0130 = "0";
			AF0130=String.valueOf(lst6ACount);
			tempVariable = new VariableBean("AF0130", AF0130, "N", "EX", "信用卡最近6个月活跃帐户数");
			creditVariable.add(tempVariable);
			
			//AF0140 信用卡最近12个月活跃账户数
			String AF0140 = "0";
			AF0140=String.valueOf(lst12ACount);
			tempVariable = new VariableBean("AF0140", AF0140, "N", "EX", "信用卡最近12个月活跃帐户数");
			creditVariable.add(tempVariable);
			
			//AF0150 信用卡当月透支总余额
			String AF0150 = "0";
			// Taken from the first value of the card summary section instead of being summed from
			// account rows; AF0155 below is the row-based estimate.
			tag = creditCardCollect.getOverdraft(); 
			attrString = getNumericStr(tag.getTagValue(0));
			if (!"".equals(attrString)) {
				AF0150 = attrString;
			}
			tempVariable = new VariableBean("AF0150", AF0150, "N", "EX", "信用卡当月透支总余额");
			creditVariable.add(tempVariable);
			
			//AF0155 信用卡当月期末总余额
			String AF0155 = "0";
			// dytzzye is formatted by String.valueOf(float), for example "2150.0".
			AF0155=String.valueOf(dytzzye);	
			tempVariable = new VariableBean("AF0155", AF0155, "N", "EX", "信用卡当月期末总余额");
			creditVariable.add(tempVariable);
			
			//AF0160 信用卡当月应还款总额
			String AF0160 = "0";			
			tag = creditCardDetail.getYHKLine();
			float payMthTotal=0;
			for (int i = 0; i < tag.getTagValues().size(); i++) {
				// Quasi-credit cards are left out and only positive amounts are added. A zero
				// total keeps the text "0" rather than "0.0".
				if(creditCardDetail.getCardType().getTagValue(i).indexOf("准贷记卡")<0){
					float tempValue=getNumericByStr(tag.getTagValue(i));
					if(tempValue>0){
						payMthTotal+=tempValue;
					}
				}
				
			}
			if(payMthTotal > 0){
				AF0160 = String.valueOf(payMthTotal);
			}
			tempVariable = new VariableBean("AF0160", AF0160, "N", "EX", "信用卡当月应还款总额");
			creditVariable.add(tempVariable);
			//AF0170 信用卡当月实还款总额
			String AF0170 = "0";
			
			tag = creditCardDetail.getSJHKLine();
			float realPayMthTotal=0;
			for (int i = 0; i < tag.getTagValues().size(); i++) {
				if(creditCardDetail.getCardType().getTagValue(i).indexOf("准贷记卡")<0){
					float tempValue=getNumericByStr(tag.getTagValue(i));
					if(tempValue>0){
						realPayMthTotal+=tempValue;
					}
				}
			}
			if(realPayMthTotal > 0){
				AF0170 = String.valueOf(realPayMthTotal);
			}
			tempVariable = new VariableBean("AF0170", AF0170, "N", "EX", "信用卡当月实还款总额");
			creditVariable.add(tempVariable);
			//AF0180 信用卡当月计息总余额
			String AF0180 = "0";
			// Parses the two texts back to floats: AF0155 "5000.0" minus AF0170 "1200.0" gives
			// 3800.0. A result of zero or below leaves "0".
			float tempValue=Float.parseFloat(AF0155)-Float.parseFloat(AF0170);
			if(tempValue > 0){
				AF0180 = String.valueOf(tempValue);
			}
			tempVariable = new VariableBean("AF0180", AF0180, "N", "EX", "信用卡当月计息总余额");
			creditVariable.add(tempVariable);
			
			//AF0190 信用卡当月循环透支帐户数
			String AF0190 = "0";
			AF0190=String.valueOf(xhtzCount);
			tempVariable = new VariableBean("AF0190", AF0190, "N", "EX", "信用卡当月循环透支帐户数");
			creditVariable.add(tempVariable);
			
			//AF0200 信用卡当月循环透支率
			String AF0200 = "0";
			float InitLineTotal=0;
			float xhtzl=0;
			//最后要将公式计算的结果放进去
			tag = creditCardDetail.getInitLine();
			float initLint=0;						
			for (int i = 0; i < tag.getTagValues().size(); i++) {
				initLint=getNumericByStr(tag.getTagValue(i));				
				tempValue = getNumericByStr(creditCardDetail.getYHKLine().getTagValue(i));
				// Only non-quasi-credit accounts with a positive amount due add their limit to the
				// denominator.
				if(tempValue > 0 
						&& creditCardDetail.getCardType().getTagValue(i).indexOf("准贷记卡")<0){					
					InitLineTotal+=initLint;					
				}
			}
			if(InitLineTotal > 0){
				 // The rate is AF0180 divided by that limit total, times 100, rounded half up to a
				 // whole number. For example, 3800 over 12000 gives 31.67, which becomes 32 and
				 // "32%". With no qualifying limit the rate stays 0 and prints "0%".
				 xhtzl=Float.parseFloat(AF0180)/InitLineTotal*100;
				 BigDecimal bd = new BigDecimal(xhtzl);
				 xhtzl = bd.setScale(0,BigDecimal.ROUND_HALF_UP).floatValue();
			}
			AF0200=new StringBuffer().append(df.format(xhtzl)).append("%").toString();
			tempVariable = new VariableBean("AF0200", AF0200, "N", "EX", "信用卡当月循环透支率");
			creditVariable.add(tempVariable);
			
			//AF0210 信用卡最近6个月活跃次数			
			String AF0210 = "0";
			AF0210=String.valueOf(lst6ANum);
			tempVariable = new VariableBean("AF0210", AF0210, "N", "EX", "信用卡最近6个月活跃次数");
			creditVariable.add(tempVariable);
			
			//AF0220 信用卡最近12个月活跃次数			
			String AF0220 = "0";
			AF0220=String.valueOf(lst12ANum);
			tempVariable = new VariableBean("AF0220", AF0220, "N", "EX", "信用卡最近12个月活跃次数");
			creditVariable.add(tempVariable);
			
			//贷款 TAG 解析
			//AF0230 贷款笔数			
			String AF0230 = "0";
			tag=loanTotal.getNum();
			attrString = tag.getTagValue(0);
			// isNumeric accepts any text that Double.parseDouble does, so "3.0" is kept as "3.0".
			// Blank or non-numeric text leaves "0".
			if (isNumeric(attrString)) {
				AF0230 = attrString.trim();
			}
			tempVariable = new VariableBean("AF0230", AF0230, "N", "EX", "贷款笔数");
			creditVariable.add(tempVariable);
			
			//AF0240 贷款机构数
			String AF0240 = "0";
			tag=loanTotal.getJGNum();		
			attrString = tag.getTagValue(0);
			if (isNumeric(attrString)) {
				AF0240 = attrString.trim();
			}
			tempVariable = new VariableBean("AF0240", AF0240, "N", "EX", "贷款机构数");
			creditVariable.add(tempVariable);
			
			//AF0250 贷款合同总金额
			String AF0250 = "0";
			tag=loanTotal.getHtje();
			attrString=getNumericStr(tag.getTagValue(0));
			if (!"".equals(attrString)) {
				AF0250 = attrString;
			}
			tempVariable = new VariableBean("AF0250", AF0250, "N", "EX", "贷款合同总金额");
			creditVariable.add(tempVariable);
			
			//AF0260 贷款总余额
			String AF0260 = "0";
			tag=loanTotal.getYe();
			attrString=getNumericStr(tag.getTagValue(0));
			if (!"".equals(attrString)) {
				AF0260 = attrString;
			}
			tempVariable = new VariableBean("AF0260", AF0260, "N", "EX", "贷款总余额");
			creditVariable.add(tempVariable);
			
			//AF0270 贷款当前逾期总额
			String AF0270 = "0";
			tag=loanTotal.getDPDTotal();
			attrString=getNumericStr(tag.getTagValue(0));
			if (!"".equals(attrString)) {				
				AF0270 = attrString;
			}
			tempVariable = new VariableBean("AF0270", AF0270, "N", "EX", "贷款当前逾期总额");
			creditVariable.add(tempVariable);
			
			//AF0280 贷款累计逾期次数
			String AF0280 = "0";
			int tempInt=0;
			int loanMCount=0;//贷款累计逾期次数
			tag = loanDetail.getLjyqcs();
		    for (int i = 0; i < tag.getTagValues().size(); i++) {
		    	// getNumericStrVal returns -1 for blank or non-integer text, and the positive test
		    	// keeps that value out of the sum.
		    	tempInt=getNumericStrVal(tag.getTagValue(i));
		    	if(tempInt>0){
		    		loanMCount +=tempInt;
		    	}		      
		    }
		    // The sum is written as a plain int, for example "7".
		    AF0280 = String.valueOf(loanMCount);
			tempVariable = new VariableBean("AF0280", AF0280, "N", "EX", "贷款累计逾期次数");
			creditVariable.add(tempVariable);
		    
		    //AF0290 贷款最高逾期期数
		    String AF0290 = "0";
		    // Starts at 0, so blank cells (-1) never become the maximum.
		    int maxMMth=0;
		    tag = loanDetail.getZgyqqs();
		    for (int i = 0; i < tag.getTagValues().size(); i++) {
		    	tempInt=getNumericStrVal(tag.getTagValue(i));
		    	if(maxMMth<tempInt){
		    		maxMMth=tempInt;
		    	}		      
		    }
		    AF0290 = String.valueOf(maxMMth);
		    tempVariable = new VariableBean("AF0290", AF0290, "N", "EX", "贷款最高逾期期数");
			creditVariable.add(tempVariable);
			
			//AF0300 贷款最近12月月M1+月数
			//AF0310 贷款最近24月M2+月数
		    int loan12M1Num=0;//最近12个月M1+的月数
			int loan24M2Num=0;//最近24个月M2+的月数
			float loanA30DSum=0;//贷款当前逾期30天以上金额
			boolean[] cAccountStaArr=null;
			int cAccountCount=0;//贷款正常结清数
			int loadAccUnNorClose=0;//贷款非正常销户数
			boolean[] loadAccUnNorCloseArr=null;		
			tag = loadPayment24M.getP1();
			// Loan flags are kept per loan account, indexed by i, unlike the card flags, which are
			// per begin-date group. They are sized from the P1 column and every later column
			// indexes them with its own i. So each loan column must hold no more values than P1;
			// otherwise the catch below ends the run with false.
			if(tag.getTagValues().size()>0){
				cAccountStaArr=new boolean[tag.getTagValues().size()];	
				loadAccUnNorCloseArr=new boolean[tag.getTagValues().size()];	
				for(int i=0;i<cAccountStaArr.length;i++){
					cAccountStaArr[i]=false;
					loadAccUnNorCloseArr[i]=false;
				}
			}
		    for (int i = 0; i < tag.getTagValues().size(); i++) {
		    	attrString = tag.getTagValue(i);
		    	// getNumericStrVal gives -1 for letter codes such as C, G or N. So, unlike in the
		    	// card grid, only numeric cells can reach the overdue thresholds.
		    	int creditPaySta = getNumericStrVal(attrString);
		    	// Each cell is counted, not each column: two loans both showing 2 in P1 add 2 to
		    	// loan12M1Num, where the card grid would count the column once. Columns P1 to P12
		    	// feed this count.
		    	if(creditPaySta>=2){
		    		loan12M1Num++;
		    	}
		    	if(creditPaySta>=3){
		    		loan24M2Num++;
		    	}		     
		    	// C and G are each counted at most once per loan across all 24 columns, through
		    	// the per-loan flags.
		    	if("C".equals(attrString.trim()) && !cAccountStaArr[i]){
		    		cAccountCount+=1;
		    		cAccountStaArr[i]=true;
		    	}
		    	if("G".equals(attrString.trim()) && !loadAccUnNorCloseArr[i]){
		    		loadAccUnNorClose++;
		    		loadAccUnNorCloseArr[i]=true;
		    	}
		    	// Only this first column adds to the loan overdue sum (AF0450): a status of 2 or
		    	// more adds that loan's positive Yqzs value.
		    	if(creditPaySta>1){
		    		tempValue = getNumericByStr(loanDetail.getYqzs().getTagValue(i));
					if(tempValue>0){
						loanA30DSum+=tempValue;
					}
		    	}
		    }
		    
		    tag = loadPayment24M.getP2();
		    for (int i = 0; i < tag.getTagValues().size(); i++) {
		    	attrString = tag.getTagValue(i);
		    	int creditPaySta = getNumericStrVal(attrString);
		    	if(creditPaySta>=2){
		    		loan12M1Num++;
		    	}
		    	if(creditPaySta>=3){
		    		loan24M2Num++;
		    	}
		    	if("C".equals(attrString.trim()) && !cAccountStaArr[i]){
		    		cAccountCount+=1;
		    		cAccountStaArr[i]=true;
		    	}
		    	if("G".equals(attrString.trim()) && !loadAccUnNorCloseArr[i]){
		    		loadAccUnNorClose++;
		    		loadAccUnNorCloseArr[i]=true;
		    	}
		    }
		    
		    tag = loadPayment24M.getP3();
		    for (int i = 0; i < tag.getTagValues().size(); i++) {
		    	attrString = tag.getTagValue(i);
		    	int creditPaySta = getNumericStrVal(attrString);
		    	if(creditPaySta>=2){
		    		loan12M1Num++;
		    	}
		    	if(creditPaySta>=3){
		    		loan24M2Num++;
		    	}
		    	if("C".equals(attrString.trim()) && !cAccountStaArr[i]){
		    		cAccountCount+=1;
		    		cAccountStaArr[i]=true;
		    	}
		    	if("G".equals(attrString.trim()) && !loadAccUnNorCloseArr[i]){
		    		loadAccUnNorClose++;
		    		loadAccUnNorCloseArr[i]=true;
		    	}
		    }
		    tag = loadPayment24M.getP4();
		    for (int i = 0; i < tag.getTagValues().size(); i++) {
		    	attrString = tag.getTagValue(i);
		    	int creditPaySta = getNumericStrVal(attrString);
		    	if(creditPaySta>=2){
		    		loan12M1Num++;
		    	}
		    	if(creditPaySta>=3){
		    		loan24M2Num++;
		    	}
		    	if("C".equals(attrString.trim()) && !cAccountStaArr[i]){
		    		cAccountCount+=1;
		    		cAccountStaArr[i]=true;
		    	}
		    	if("G".equals(attrString.trim()) && !loadAccUnNorCloseArr[i]){
		    		loadAccUnNorClose++;
		    		loadAccUnNorCloseArr[i]=true;
		    	}
		    }
		    tag = loadPayment24M.getP5();
		    for (int i = 0; i < tag.getTagValues().size(); i++) {
		    	attrString = tag.getTagValue(i);
		    	int creditPaySta = getNumericStrVal(attrString);
		    	if(creditPaySta>=2){
		    		loan12M1Num++;
		    	}
		    	if(creditPaySta>=3){
		    		loan24M2Num++;
		    	}
		    	if("C".equals(attrString.trim()) && !cAccountStaArr[i]){
		    		cAccountCount+=1;
		    		cAccountStaArr[i]=true;
		    	}
		    	if("G".equals(attrString.trim()) && !loadAccUnNorCloseArr[i]){
		    		loadAccUnNorClose++;
		    		loadAccUnNorCloseArr[i]=true;
		    	}
		    }    
		    tag = loadPayment24M.getP6();
		    for (int i = 0; i < tag.getTagValues().size(); i++) {
		    	attrString = tag.getTagValue(i);
		    	int creditPaySta = getNumericStrVal(attrString);
		    	if(creditPaySta>=2){
		    		loan12M1Num++;
		    	}
		    	if(creditPaySta>=3){
		    		loan24M2Num++;
		    	}
		    	if("C".equals(attrString.trim()) && !cAccountStaArr[i]){
		    		cAccountCount+=1;
		    		cAccountStaArr[i]=true;
		    	}
		    	if("G".equals(attrString.trim()) && !loadAccUnNorCloseArr[i]){
		    		loadAccUnNorClose++;
		    		loadAccUnNorCloseArr[i]=true;
		    	}
		    }      
		    tag = loadPayment24M.getP7();
		    for (int i = 0; i < tag.getTagValues().size(); i++) {
		    	attrString = tag.getTagValue(i);
		    	int creditPaySta = getNumericStrVal(attrString);
		    	if(creditPaySta>=2){
		    		loan12M1Num++;
		    	}
		    	if(creditPaySta>=3){
		    		loan24M2Num++;
		    	}
		    	if("C".equals(attrString.trim()) && !cAccountStaArr[i]){
		    		cAccountCount+=1;
		    		cAccountStaArr[i]=true;
		    	}
		    	if("G".equals(attrString.trim()) && !loadAccUnNorCloseArr[i]){
		    		loadAccUnNorClose++;
		    		loadAccUnNorCloseArr[i]=true;
		    	}
		    }     
		    tag = loadPayment24M.getP8();
		    for (int i = 0; i < tag.getTagValues().size(); i++) {
		    	attrString = tag.getTagValue(i);
		    	int creditPaySta = getNumericStrVal(attrString);
		    	if(creditPaySta>=2){
		    		loan12M1Num++;
		    	}
		    	if(creditPaySta>=3){
		    		loan24M2Num++;
		    	}
		    	if("C".equals(attrString.trim()) && !cAccountStaArr[i]){
		    		cAccountCount+=1;
		    		cAccountStaArr[i]=true;
		    	}
		    	if("G".equals(attrString.trim()) && !loadAccUnNorCloseArr[i]){
		    		loadAccUnNorClose++;
		    		loadAccUnNorCloseArr[i]=true;
		    	}
		    }     
		    tag = loadPayment24M.getP9();
		    for (int i = 0; i < tag.getTagValues().size(); i++) {
		    	attrString = tag.getTagValue(i);
		    	int creditPaySta = getNumericStrVal(attrString);
		    	if(creditPaySta>=2){
		    		loan12M1Num++;
		    	}
		    	if(creditPaySta>=3){
		    		loan24M2Num++;
		    	}
		    	if("C".equals(attrString.trim()) && !cAccountStaArr[i]){
		    		cAccountCount+=1;
		    		cAccountStaArr[i]=true;
		    	}
		    	if("G".equals(attrString.trim()) && !loadAccUnNorCloseArr[i]){
		    		loadAccUnNorClose++;
		    		loadAccUnNorCloseArr[i]=true;
		    	}
		    }     
		    tag = loadPayment24M.getP10();
		    for (int i = 0; i < tag.getTagValues().size(); i++) {
		    	attrString = tag.getTagValue(i);
		    	int creditPaySta = getNumericStrVal(attrString);
		    	if(creditPaySta>=2){
		    		loan12M1Num++;
		    	}
		    	if(creditPaySta>=3){
		    		loan24M2Num++;
		    	}
		    	if("C".equals(attrString.trim()) && !cAccountStaArr[i]){
		    		cAccountCount+=1;
		    		cAccountStaArr[i]=true;
		    	}
		    	if("G".equals(attrString.trim()) && !loadAccUnNorCloseArr[i]){
		    		loadAccUnNorClose++;
		    		loadAccUnNorCloseArr[i]=true;
		    	}
		    } 
		    tag = loadPayment24M.getP11();
		    for (int i = 0; i < tag.getTagValues().size(); i++) {
		    	attrString = tag.getTagValue(i);
		    	int creditPaySta = getNumericStrVal(attrString);
		    	if(creditPaySta>=2){
		    		loan12M1Num++;
		    	}
		    	if(creditPaySta>=3){
		    		loan24M2Num++;
		    	}
		    	if("C".equals(attrString.trim()) && !cAccountStaArr[i]){
		    		cAccountCount+=1;
		    		cAccountStaArr[i]=true;
		    	}
		    	if("G".equals(attrString.trim()) && !loadAccUnNorCloseArr[i]){
		    		loadAccUnNorClose++;
		    		loadAccUnNorCloseArr[i]=true;
		    	}
		    }     
		    tag = loadPayment24M.getP12();
		    for (int i = 0; i < tag.getTagValues().size(); i++) {
		    	attrString = tag.getTagValue(i);
		    	int creditPaySta = getNumericStrVal(attrString);
		    	if(creditPaySta>=2){
		    		loan12M1Num++;
		    	}
		    	if(creditPaySta>=3){
		    		loan24M2Num++;
		    	}
		    	if("C".equals(attrString.trim()) && !cAccountStaArr[i]){
		    		cAccountCount+=1;
		    		cAccountStaArr[i]=true;
		    	}
		    	if("G".equals(attrString.trim()) && !loadAccUnNorCloseArr[i]){
		    		loadAccUnNorClose++;
		    		loadAccUnNorCloseArr[i]=true;
		    	}
		    }      
		    // From P13 on, only the M2+ threshold and the C and G flags are checked.
		    tag = loadPayment24M.getP13();
		    for (int i = 0; i < tag.getTagValues().size(); i++) {
		    	attrString = tag.getTagValue(i);
		    	int creditPaySta = getNumericStrVal(attrString);	
		    	if(creditPaySta>=3){
		    		loan24M2Num++;
		    	}
		    	if("C".equals(attrString.trim()) && !cAccountStaArr[i]){
		    		cAccountCount+=1;
		    		cAccountStaArr[i]=true;
		    	}
		    	if("G".equals(attrString.trim()) && !loadAccUnNorCloseArr[i]){
		    		loadAccUnNorClose++;
		    		loadAccUnNorCloseArr[i]=true;
		    	}
		    }  
		    
		    tag = loadPayment24M.getP14();
		    for (int i = 0; i < tag.getTagValues().size(); i++) {
		    	attrString = tag.getTagValue(i);
		    	int creditPaySta = getNumericStrVal(attrString);	
		    	if(creditPaySta>=3){
		    		loan24M2Num++;
		    	}
		    	if("C".equals(attrString.trim()) && !cAccountStaArr[i]){
		    		cAccountCount+=1;
		    		cAccountStaArr[i]=true;
		    	}
		    	if("G".equals(attrString.trim()) && !loadAccUnNorCloseArr[i]){
		    		loadAccUnNorClose++;
		    		loadAccUnNorCloseArr[i]=true;
		    	}
		    }      
		    
		    tag = loadPayment24M.getP15();
		    for (int i = 0; i < tag.getTagValues().size(); i++) {
		    	attrString = tag.getTagValue(i);
		    	int creditPaySta = getNumericStrVal(attrString);	
		    	if(creditPaySta>=3){
		    		loan24M2Num++;
		    	}
		    	if("C".equals(attrString.trim()) && !cAccountStaArr[i]){
		    		cAccountCount+=1;
		    		cAccountStaArr[i]=true;
		    	}
		    	if("G".equals(attrString.trim()) && !loadAccUnNorCloseArr[i]){
		    		loadAccUnNorClose++;
		    		loadAccUnNorCloseArr[i]=true;
		    	}
		    }      
		    
		    tag = loadPayment24M.getP16();
		    for (int i = 0; i < tag.getTagValues().size(); i++) {
		    	attrString = tag.getTagValue(i);
		    	int creditPaySta = getNumericStrVal(attrString);	
		    	if(creditPaySta>=3){
		    		loan24M2Num++;
		    	}
		    	if("C".equals(attrString.trim()) && !cAccountStaArr[i]){
		    		cAccountCount+=1;
		    		cAccountStaArr[i]=true;
		    	}
		    	if("G".equals(attrString.trim()) && !loadAccUnNorCloseArr[i]){
		    		loadAccUnNorClose++;
		    		loadAccUnNorCloseArr[i]=true;
		    	}
		    }      
		    
		    tag = loadPayment24M.getP17();
		    for (int i = 0; i < tag.getTagValues().size(); i++) {
		    	attrString = tag.getTagValue(i);
		    	int creditPaySta = getNumericStrVal(attrString);	
		    	if(creditPaySta>=3){
		    		loan24M2Num++;
		    	}
		    	if("C".equals(attrString.trim()) && !cAccountStaArr[i]){
		    		cAccountCount+=1;
		    		cAccountStaArr[i]=true;
		    	}
		    	if("G".equals(attrString.trim()) && !loadAccUnNorCloseArr[i]){
		    		loadAccUnNorClose++;
		    		loadAccUnNorCloseArr[i]=true;
		    	}
		    }      
		    tag = loadPayment24M.getP18();
		    for (int i = 0; i < tag.getTagValues().size(); i++) {
		    	attrString = tag.getTagValue(i);
		    	int creditPaySta = getNumericStrVal(attrString);	
		    	if(creditPaySta>=3){
		    		loan24M2Num++;
		    	}
		    	if("C".equals(attrString.trim()) && !cAccountStaArr[i]){
		    		cAccountCount+=1;
		    		cAccountStaArr[i]=true;
		    	}
		    	if("G".equals(attrString.trim()) && !loadAccUnNorCloseArr[i]){
		    		loadAccUnNorClose++;
		    		loadAccUnNorCloseArr[i]=true;
		    	}
		    }      
		    
		    tag = loadPayment24M.getP19();
		    for (int i = 0; i < tag.getTagValues().size(); i++) {
		    	attrString = tag.getTagValue(i);
		    	int creditPaySta = getNumericStrVal(attrString);	
		    	if(creditPaySta>=3){
		    		loan24M2Num++;
		    	}
		    	if("C".equals(attrString.trim()) && !cAccountStaArr[i]){
		    		cAccountCount+=1;
		    		cAccountStaArr[i]=true;
		    	}
		    	if("G".equals(attrString.trim()) && !loadAccUnNorCloseArr[i]){
		    		loadAccUnNorClose++;
		    		loadAccUnNorCloseArr[i]=true;
		    	}
		    }      
		    tag = loadPayment24M.getP20();
		    for (int i = 0; i < tag.getTagValues().size(); i++) {
		    	attrString = tag.getTagValue(i);
		    	int creditPaySta = getNumericStrVal(attrString);	
		    	if(creditPaySta>=3){
		    		loan24M2Num++;
		    	}
		    	if("C".equals(attrString.trim()) && !cAccountStaArr[i]){
		    		cAccountCount+=1;
		    		cAccountStaArr[i]=true;
		    	}
		    	if("G".equals(attrString.trim()) && !loadAccUnNorCloseArr[i]){
		    		loadAccUnNorClose++;
		    		loadAccUnNorCloseArr[i]=true;
		    	}
		    }      
		    
		    tag = loadPayment24M.getP21();
		    for (int i = 0; i < tag.getTagValues().size(); i++) {
		    	attrString = tag.getTagValue(i);
		    	int creditPaySta = getNumericStrVal(attrString);	
		    	if(creditPaySta>=3){
		    		loan24M2Num++;
		    	}
		    	if("C".equals(attrString.trim()) && !cAccountStaArr[i]){
		    		cAccountCount+=1;
		    		cAccountStaArr[i]=true;
		    	}
		    	if("G".equals(attrString.trim()) && !loadAccUnNorCloseArr[i]){
		    		loadAccUnNorClose++;
		    		loadAccUnNorCloseArr[i]=true;
		    	}
		    }      
		    tag = loadPayment24M.getP22();
		    for (int i = 0; i < tag.getTagValues().size(); i++) {
		    	attrString = tag.getTagValue(i);
		    	int creditPaySta = getNumericStrVal(attrString);	
		    	if(creditPaySta>=3){
		    		loan24M2Num++;
		    	}
		    	if("C".equals(attrString.trim()) && !cAccountStaArr[i]){
		    		cAccountCount+=1;
		    		cAccountStaArr[i]=true;
		    	}
		    	if("G".equals(attrString.trim()) && !loadAccUnNorCloseArr[i]){
		    		loadAccUnNorClose++;
		    		loadAccUnNorCloseArr[i]=true;
		    	}
		    } 
		    
		    tag = loadPayment24M.getP23();
		    for (int i = 0; i < tag.getTagValues().size(); i++) {
		    	attrString = tag.getTagValue(i);
		    	int creditPaySta = getNumericStrVal(attrString);	
		    	if(creditPaySta>=3){
		    		loan24M2Num++;
		    	}
		    	if("C".equals(attrString.trim()) && !cAccountStaArr[i]){
		    		cAccountCount+=1;
		    		cAccountStaArr[i]=true;
		    	}
		    	if("G".equals(attrString.trim()) && !loadAccUnNorCloseArr[i]){
		    		loadAccUnNorClose++;
		    		loadAccUnNorCloseArr[i]=true;
		    	}
		    }
		    
		    tag = loadPayment24M.getP24();
		    for (int i = 0; i < tag.getTagValues().size(); i++) {
		    	attrString = tag.getTagValue(i);
		    	int creditPaySta = getNumericStrVal(attrString);	
		    	if(creditPaySta>=3){
		    		loan24M2Num++;
		    	}
		    	if("C".equals(attrString.trim()) && !cAccountStaArr[i]){
		    		cAccountCount+=1;
		    		cAccountStaArr[i]=true;
		    	}
		    	if("G".equals(attrString.trim()) && !loadAccUnNorCloseArr[i]){
		    		loadAccUnNorClose++;
		    		loadAccUnNorCloseArr[i]=true;
		    	}
		    }
		    String AF0300 = "0";
		    // AF0300 counts cells over P1 to P12, and AF0310 counts cells over all 24 columns.
		    AF0300=String.valueOf(loan12M1Num);
		    tempVariable = new VariableBean("AF0300", AF0300, "N", "EX", "贷款最近12个月M1+的次数");
			creditVariable.add(tempVariable);
		    
		    String AF0310 = "0";
		    AF0310=String.valueOf(loan24M2Num);
		    tempVariable = new VariableBean("AF0310", AF0310, "N", "EX", "贷款最近24个月M2+的次数");
			creditVariable.add(tempVariable);
		    
		    //AF0320 贷款正常结清帐户数
			String AF0320 = "0";
			// The number of loans that showed C in any column.
			AF0320=String.valueOf(cAccountCount);
			tempVariable = new VariableBean("AF0320", AF0320, "N", "EX", "贷款正常结清帐户数");
			creditVariable.add(tempVariable);
			
			//AF0330 贷款正常结清总金额
			String AF0330 = "0";
			float cAmount=0;
			tag = loanDetail.getLoadTotal();
			// For each loan, adds its LoadTotal minus its Ye, each clamped at 0 first. A 100000
			// loan with 30000 left adds 70000, and blank values count as 0. No account-status
			// filter applies here.
			for (int i = 0; i < tag.getTagValues().size(); i++) {
				tempValue=getNumericByStr(tag.getTagValue(i));
				float dkye = getNumericByStr(loanDetail.getYe().getTagValue(i));
				if(tempValue < 0){
					tempValue=0;
				}
				if(dkye < 0){
					dkye=0;
				}		
				cAmount +=(tempValue-dkye);
		    }
		    AF0330 = String.valueOf(cAmount);
			tempVariable = new VariableBean("AF0330", AF0330, "N", "EX", "贷款正常结清总金额");
			creditVariable.add(tempVariable);
			
			//AF0340 贷款当月应还总额
			String AF0340 = "0";
			tag = loanDetail.getByyhje();
			float byyhje=0;//本月应还金额
			for (int i = 0; i < tag.getTagValues().size(); i++) {
				tempValue=getNumericByStr(tag.getTagValue(i));
				// A loan's due amount is added only when it is positive, its status text contains
				// neither 结清 (settled) nor 结束 (ended), and its repayment-frequency text is exactly
				// 月 (monthly), compared without trimming.
				if(tempValue > 0 && loanDetail.getAccountStatus().getTagValue(i).indexOf("结清")<0
						&& loanDetail.getAccountStatus().getTagValue(i).indexOf("结束")<0
						&& "月".equals(loanDetail.getHkpl().getTagValue(i))
						){
					byyhje +=tempValue;
				}
		    }
			// Unlike AF0160, a zero total is written as "0.0".
			AF0340=String.valueOf(byyhje);
			tempVariable = new VariableBean("AF0340", AF0340, "N", "EX", "贷款当月应还款总额");
			creditVariable.add(tempVariable);
			
			//贷款 AF0350 非正常销户帐户数
			String AF0350 = "0";
			AF0350=String.valueOf(loadAccUnNorClose);
			tempVariable = new VariableBean("AF0350", AF0350, "N", "EX", "贷款非正常销户帐户数");
			creditVariable.add(tempVariable);
			
			//AF0360 最近3个月申请审批查询次数
			String AF0360 = "0";
			int lst3SearchCount=0;
			// The calendar is reset to now before each new window, because earlier windows left it
			// moved back.
			c.setTime(new Date());
			c.add(Calendar.MONTH, -3);//最近3个月
			Date lst3MDate=c.getTime();
			tag=searchRecord.getSearchDate();
			Tag searchReason=searchRecord.getSearchReason();
			for (int i = 0; i < tag.getTagValues().size(); i++) {
				tempDate = getDateByStr(tag.getTagValue(i));
				tempStr=searchReason.getTagValue(i);
				// Counts search records dated strictly after the three-month cutoff whose reason
				// text contains 审批 (approval). Records with unparsable dates are skipped.
				if(tempDate!=null && tempDate.after(lst3MDate) && tempStr.indexOf("审批")!=-1){
					lst3SearchCount++;
				}
			}
			AF0360=String.valueOf(lst3SearchCount);
			tempVariable = new VariableBean("AF0360", AF0360, "N", "EX", "最近3个月申请审批查询次数");
			creditVariable.add(tempVariable);
			
			//AF0370 最近6个月申请审批查询次数
			String AF0370 = "0";
			int lst6SearchCount=0;
			c.setTime(new Date());
			c.add(Calendar.MONTH, -6);//最近6个月
			// lst6MDate is recomputed here, so AF0370 uses a cutoff taken at this moment rather
			// than the one used for AF0060.
			lst6MDate=c.getTime();
			tag=searchRecord.getSearchDate();
			searchReason=searchRecord.getSearchReason();
			for (int i = 0; i < tag.getTagValues().size(); i++) {
				tempDate = getDateByStr(tag.getTagValue(i));
				tempStr=searchReason.getTagValue(i);
				if(tempDate!=null && tempDate.after(lst6MDate) && tempStr.indexOf("审批")!=-1){
					lst6SearchCount++;
				}
			}
			AF0370=String.valueOf(lst6SearchCount);			
			tempVariable = new VariableBean("AF0370", AF0370, "N", "EX", "最近6个月申请审批查询次数");
			creditVariable.add(tempVariable);
			
			//信用卡 AF0380 信用卡当月总额度利用率
			String AF0380 = "0";
			float xykdytze=0;//信用卡当月总金额
			float ytzdxyed=0;
			tag= creditCardDetail.getOverdraft();			
			Tag xyedTag=creditCardDetail.getInitLine();			
			for (int i = 0; i < tag.getTagValues().size(); i++) {
				// Only non-quasi-credit accounts with a positive overdraft count, and only those
				// accounts add their positive limit. So 3000 over 8000 gives 37.5, rounded half up
				// to 38, which prints "38%". With no such limit, AF0380 stays "0" without a
				// percent sign.
				if(creditCardDetail.getCardType().getTagValue(i).indexOf("准贷记卡")<0 ){
				   tempValue=getNumericByStr(tag.getTagValue(i));
				   if(tempValue > 0 ){
					   xykdytze+=tempValue;
						float tempxyed=getNumericByStr(xyedTag.getTagValue(i));
						if(tempxyed > 0 ){
							ytzdxyed+=tempxyed;
						}
				    }
				}
				
			}
			if(ytzdxyed !=0){		
				BigDecimal bd = new BigDecimal(xykdytze/ytzdxyed*100);
				AF0380=new StringBuffer().append(df.format(bd.setScale(0,BigDecimal.ROUND_HALF_UP))).append("%").toString();
			}
			tempVariable = new VariableBean("AF0380", AF0380, "N", "EX", "信用卡当月总额度利用率");
			creditVariable.add(tempVariable);
			
			//贷款 AF0390 最大账龄
			String AF0390="0";
			tag = loanDetail.getLoadBeginDate();
           	// Applies the same earliest-date and month-age logic as AF0050 to the loan begin
           	// dates.
           	minOpenDate = new Date();
           	opFlag = null;
           	for (int i = 0; i < tag.getTagValues().size(); i++) {
           		tempDate = getDateByStr(tag.getTagValue(i));
           		if(tempDate!=null && tempDate.before(minOpenDate)){
           			minOpenDate = tempDate;
           			opFlag = "1";        			
           		}
           	}
           	if("1".equals(opFlag)){
           		AF0390 = String.valueOf(getMonthes(bartDateFormat.format(minOpenDate)));	
           	}
           	tempVariable = new VariableBean("AF0390", AF0390, "N", "EX", "贷款最大帐龄");
			creditVariable.add(tempVariable);
			
			//信用卡 AF0400 准贷记卡180天以上逾期金额
			String AF0400="0";	
			tag =qCreditCardCollect.getDPD180();
			// Only the first summary value is read. Zero, negative or unparsable text leaves "0".
			tempValue=getNumericByStr(tag.getTagValue(0));
			if(tempValue > 0 ){
				AF0400=String.valueOf(tempValue);
			}
			tempVariable = new VariableBean("AF0400", AF0400, "N", "EX", "准贷记卡180天以上逾期金额");
			creditVariable.add(tempVariable);
			
			//信用卡 AF0410 最近12个月新开帐户数
			String AF0410 = "0";
			AF0410 = String.valueOf(lst12Count);
			tempVariable = new VariableBean("AF0410", AF0410, "N", "EX", "信用卡最近12个月新开帐户数");
			creditVariable.add(tempVariable);
			
			//贷款 AF0420 最近12个月新开账户数
			String AF0420 = "0";
			// A fresh twelve-month cutoff is built for loans; like the others, it is exclusive and
			// keeps the current time of day.
			c.setTime(new Date());
			c.add(Calendar.MONTH, -12);//最近12个月开户
			lst12MDate=c.getTime();
			int lst12OpenAccCount=0;
			tag=loanDetail.getLoadBeginDate();
			for (int i = 0; i < tag.getTagValues().size(); i++) {
				tempDate = getDateByStr(tag.getTagValue(i));
				if(tempDate!=null && tempDate.after(lst12MDate)){
					lst12OpenAccCount++;
				}
			}
			AF0420=String.valueOf(lst12OpenAccCount);
			tempVariable = new VariableBean("AF0420", AF0420, "N", "EX", "贷款最近12个月新开帐户数");
			creditVariable.add(tempVariable);			
			//信用卡 AF0430 信用卡当前有效帐户数
			String AF0430 = "0";
			// The card accounts counted for AF0010, minus the groups closed in the P1 column.
			int viladAccount=cCardNum-lst24Close;
			AF0430=String.valueOf(viladAccount);		
			tempVariable = new VariableBean("AF0430", AF0430, "N", "EX", "信用卡当前有效帐户数");
			creditVariable.add(tempVariable);
			
			//信用卡 AF0440 信用卡当前逾期30天以上金额
			String AF0440 = "0";
			AF0440=String.valueOf(yqA30DSum);		
			tempVariable = new VariableBean("AF0440", AF0440, "N", "EX", "信用卡当前逾期30天以上金额");
			creditVariable.add(tempVariable);
			
			//贷款 AF0450 贷款当前逾期30天以上金额
			String AF0450 = "0";
			AF0450=String.valueOf(loanA30DSum);		
			tempVariable = new VariableBean("AF0450", AF0450, "N", "EX", "贷款当前逾期30天以上金额");
			creditVariable.add(tempVariable);
			
			//信用卡 AF0460 准贷记卡当前逾期期数
			String AF0460 = "0";
			// The highest status any quasi-credit card showed in P1; it is never below 0.
			AF0460=String.valueOf(qCreditCardDCount);		
			tempVariable = new VariableBean("AF0460", AF0460, "N", "EX", "准贷记卡当前逾期期数");
			creditVariable.add(tempVariable);
			
			
			//信用卡 AF0470 准贷记卡当前逾期总额
			String AF0470 = "0";
			// Positive overdue totals of quasi-credit cards, gathered in the overdraft loop.
			AF0470=String.valueOf(yqQCardSum);		
			tempVariable = new VariableBean("AF0470", AF0470, "N", "EX", "准贷记卡当前逾期总额");
			creditVariable.add(tempVariable);
		

			// The pipe-joined text follows the same key order as the beans. It is assigned only
			// after every bean has been added.
			variableString = new StringBuffer().append(AF0010).append("|")
					.append(AF0020).append("|").append(AF0030).append("|")
					.append(AF0040).append("|").append(AF0050).append("|")
					.append(AF0060).append("|").append(AF0070).append("|")
					.append(AF0080).append("|").append(AF0090).append("|")
					.append(AF0100).append("|").append(AF0110).append("|")
					.append(AF0120).append("|").append(AF0130).append("|")
					.append(AF0140).append("|").append(AF0150).append("|")
					.append(AF0155).append("|").append(AF0160).append("|")
					.append(AF0170).append("|").append(AF0180).append("|")
					.append(AF0190).append("|").append(AF0200).append("|")
					.append(AF0210).append("|").append(AF0220).append("|")
					.append(AF0230).append("|").append(AF0240).append("|")
					.append(AF0250).append("|").append(AF0260).append("|")
					.append(AF0270).append("|").append(AF0280).append("|")
					.append(AF0290).append("|").append(AF0300).append("|")
					.append(AF0310).append("|").append(AF0320).append("|")
					.append(AF0330).append("|").append(AF0340).append("|")
					.append(AF0350).append("|").append(AF0360).append("|")
					.append(AF0370).append("|").append(AF0380).append("|")
					.append(AF0390).append("|").append(AF0400).append("|")
					.append(AF0410).append("|").append(AF0420).append("|")
					.append(AF0430).append("|").append(AF0440).append("|")
					.append(AF0450).append("|").append(AF0460).append("|")
					.append(AF0470)
					.toString();
			// 返回成功标识
			result = true;
		} catch (Exception e) {
			// On any exception the stack trace is printed and false is returned. Beans added
			// before the failure stay in creditVariable, and variableString keeps its earlier
			// value.
			result = false;
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Returns true only for text that Integer.parseInt accepts after trimming, such as "12" or
	 * "-3"; null, blank, "3.0" and "1,2" give false.
	 */
	private static boolean isInt(String numStr) {
		if (numStr == null || "".equals(numStr.trim()))
			return false;

		try {
			Integer.parseInt(numStr.trim());
		} catch (Exception ex) {
			return false;
		}
		return true;
	}

	/**
	 * Converts a numeric cell to plain text through DecimalFormat. Returns "" for null, blank or
	 * unparsable input, so callers test for an empty result.
	 */
	private static String getNumericStr(String numStr) {
		String dblStr = "";
		if (numStr == null || "".equals(numStr.trim()))
			return "";

		try {
			DecimalFormat df = new DecimalFormat("##,###.##");
			// DecimalFormat.parse reads the longest leading number, ignores what follows and drops
			// grouping commas. "1,200" gives a Long and "1200", "1,200.5" gives a Double and
			// "1200.5", and "1,200abc" still gives "1200". Text that does not start with a number
			// throws, and the method returns "".
			dblStr = df.parse(numStr.trim()).toString();
		} catch (Exception e) {
			return "";
		}
		return dblStr;
	}

	/**
	 * 字符串转换为浮点型
	 */
	private static float getNumericByStr(String numStr) {
		// Uses the same parsing as getNumericStr but returns a float, with -1 standing for null,
		// blank or unparsable text. Callers either keep only positive values or clamp negatives to
		// 0, so a real -1 in the data is handled the same way.
		float dblStr = -1;
		if (numStr == null || "".equals(numStr.trim()))
			return -1;

		try {
			DecimalFormat df = new DecimalFormat("##,###.##");
			dblStr = df.parse(numStr.trim()).floatValue();
		} catch (Exception e) {
			return -1;
		}
		return dblStr;
	}

	/**
	 * Parses cells in yyyy.MM.dd form and returns null for null, blank or unparsable text.
	 * SimpleDateFormat is lenient by default, so a month of 13 rolls into the next year, and text
	 * after a complete date is ignored. Each call uses its own formatter.
	 */
	private static Date getDateByStr(String dateStr) {

		Date data1 = null;
		if (dateStr == null || "".equals(dateStr.trim()))
			return null;

		try {
			SimpleDateFormat sdf=new SimpleDateFormat("yyyy.MM.dd");
			data1 = sdf.parse(dateStr.trim());
		} catch (Exception e) {
			return null;
		}

		return data1;
	}

	/**
	 * 根据开始日期计算距今月数
	 * 
	 * @param StartDate 格式yyyyMMdd
	 */
	private static int getMonthes(String StartDate) throws Exception {
	
		// Counts whole calendar months between the start date and cofirmingDate, ignoring days: a
		// start in month 6 and today in month 3 nine years later give 9*12 + 3 - 6 = 105. A start
		// string whose first six characters are not year and month digits returns 0. The current
		// year and month are read before the try, so cofirmingDate must already hold a date.
		int i = 0;

		int beginYear = 0;

		int beginMonth = 0;

		int endYear = getCurrentYear();

		int endMonth = getCurrentMonth();

		try {
			beginYear = Integer.parseInt((StartDate.substring(0, 4)));

			beginMonth = Integer.parseInt((StartDate.substring(4, 6)));
		} catch (Exception ex) {
			return 0;
		}
		i = (endYear - beginYear) * 12 + endMonth - beginMonth;

		return i;

	}

	/**
	 * 获得年份
	 */
	private static int getCurrentYear() {
		int currentYear = 0;
		// Relies on cofirmingDate being in yyyyMMdd form, as set at the start of
		// calcuCreditVariables.
		String tempDate = cofirmingDate.substring(0, 4);
		currentYear = Integer.parseInt(tempDate);
		return currentYear;
	}

	/**
	 * 获取月份信息
	 */
	private static int getCurrentMonth() {
		int currentMonth = 0;
		// Characters 4 and 5 hold the month, so "03" parses to 3.
		String tempDate = cofirmingDate.substring(4, 6);
		currentMonth = Integer.parseInt(tempDate);
		return currentMonth;
	}
	
	/**
	 * Maps a payment-grid cell to an int: C to -4, / to -3, * to -2, # to -1, N to 0, G to 9, and
	 * digits to their own value. Null, blank, "--" and any other text give -9. Callers treat 0 as
	 * active and 1 and up as overdue, and count 9 or -4 toward closures.
	 */
	private static int getStatusValue(String statusStr){
		int tmpValue=-9;
		
		if(statusStr==null || "".equals(statusStr.trim()) || "--".equals(statusStr.trim())) return tmpValue;
		
    	if("C".equals(statusStr.trim())){
    		tmpValue=-4;
    	}
    	else if("/".equals(statusStr.trim())){
    		tmpValue=-3;
    	}
    	else if("*".equals(statusStr.trim())){
    		tmpValue=-2;         	
    	}
    	else if("#".equals(statusStr.trim())){
    		tmpValue=-1;          	
    	}
    	else if("N".equals(statusStr.trim())){
    		tmpValue=0;           	
    	}
    	else if("G".equals(statusStr.trim())){
    		tmpValue=9;         	
    	}
    	else{
    		try{
    			tmpValue=Integer.parseInt(statusStr.trim());
    		}
    		catch (Exception e) {
			}
    		
    	}
    	
    	return tmpValue;
	}
	
    /**
     * Unlike isInt, accepts anything Double.parseDouble takes after trimming, such as "3.0" or
     * "1e3". The caller then stores the trimmed original text, not a normalised number.
     */
    private static boolean isNumeric(String numStr) {
		if (numStr == null || "".equals(numStr.trim()))
			return false;

		try {
			Double.parseDouble(numStr.trim());
		} catch (Exception e) {
			return false;
		}
		return true;
	}
    
    /**
     * Parses an integer, returning -1 for null, blank or non-integer text. That covers the letter
     * codes of the loan grid and decimals such as "2.0".
     */
    private static int getNumericStrVal(String numStr){
    	int tempInt=-1;
		if (numStr == null || "".equals(numStr.trim()))
			return tempInt;

		try {
			tempInt=Integer.parseInt(numStr.trim());
		} catch (Exception e) {
			return -1;
		}
		return tempInt;
    }	
}
