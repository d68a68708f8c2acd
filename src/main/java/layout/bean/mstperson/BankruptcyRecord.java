package layout.bean.mstperson;

import manit.Record;

/** The layout of the bankruptcy file of mstperson, keyed by personid and seq. */
public class BankruptcyRecord {
	public static Record getRecord(BankruptcyBean bean) {
		Record rec = new Record(2, "personid", "seq", "bankruptdate");
		rec.set("personid", bean.personid);
		rec.set("seq", bean.seq);
		rec.set("bankruptdate", bean.bankruptdate);
		return rec;
	}
}
