package layout.bean.mstperson;

import manit.Record;

/** The layout of the customer file of mstperson, keyed by personid. */
public class CustomerRecord {
	public static Record getRecord(CustomerBean bean) {
		Record rec = new Record(1, "personid", "customerno");
		rec.set("personid", bean.personid);
		rec.set("customerno", bean.customerno);
		return rec;
	}
}
