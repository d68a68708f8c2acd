package layout.bean.mstperson;

import manit.Record;

/** The layout of the employer file of mstperson, keyed by personid. */
public class EmployerRecord {
	public static Record getRecord(EmployerBean bean) {
		Record rec = new Record(1, "personid", "employername");
		rec.set("personid", bean.personid);
		rec.set("employername", bean.employername);
		return rec;
	}
}
