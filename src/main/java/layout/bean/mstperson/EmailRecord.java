package layout.bean.mstperson;

import manit.Record;

/** The layout of the email file of mstperson, keyed by personid and seq. */
public class EmailRecord {
	public static Record getRecord(EmailBean bean) {
		Record rec = new Record(2, "personid", "seq", "email");
		rec.set("personid", bean.personid);
		rec.set("seq", bean.seq);
		rec.set("email", bean.email);
		return rec;
	}
}
