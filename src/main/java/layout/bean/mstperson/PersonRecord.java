package layout.bean.mstperson;

import manit.Record;

/** The layout of the person file of mstperson, keyed by personid. */
public class PersonRecord {
	public static Record getRecord(PersonBean bean) {
		Record rec = new Record(1, "personid", "idcard", "birthdate", "sex");
		rec.set("personid", bean.personid);
		rec.set("idcard", bean.idcard);
		rec.set("birthdate", bean.birthdate);
		rec.set("sex", bean.sex);
		return rec;
	}
}
