package layout.bean.mstperson;

import manit.Record;

/** The layout of the opayer file of mstperson, keyed by personid. */
public class OpayerRecord {
	public static Record getRecord(OpayerBean bean) {
		Record rec = new Record(1, "personid", "payername");
		rec.set("personid", bean.personid);
		rec.set("payername", bean.payername);
		return rec;
	}
}
