package layout.bean.mstperson;

import manit.Record;

/** The layout of the name file of mstperson, keyed by personid. */
public class NameRecord {
	public static Record getRecord(NameBean bean) {
		Record rec = new Record(1, "personid", "prename", "firstname", "lastname");
		rec.set("personid", bean.personid);
		rec.set("prename", bean.prename);
		rec.set("firstname", bean.firstname);
		rec.set("lastname", bean.lastname);
		return rec;
	}
}
