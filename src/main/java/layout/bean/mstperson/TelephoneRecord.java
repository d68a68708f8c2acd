package layout.bean.mstperson;

import manit.Record;

/** The layout of the telephone file of mstperson, keyed by personid and seq. */
public class TelephoneRecord {
	public static Record getRecord(TelephoneBean bean) {
		Record rec = new Record(2, "personid", "seq", "telephone");
		rec.set("personid", bean.personid);
		rec.set("seq", bean.seq);
		rec.set("telephone", bean.telephone);
		return rec;
	}
}
