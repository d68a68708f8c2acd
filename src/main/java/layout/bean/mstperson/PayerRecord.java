package layout.bean.mstperson;

import manit.Record;

/** The layout of the payer file of mstperson, keyed by personid. */
public class PayerRecord {
	public static Record getRecord(PayerBean bean) {
		Record rec = new Record(1, "personid", "payername");
		rec.set("personid", bean.personid);
		rec.set("payername", bean.payername);
		return rec;
	}
}
