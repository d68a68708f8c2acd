package layout.bean.mstperson;

import manit.Record;

/** The layout of the obeneficiary file of mstperson, keyed by personid and seq. */
public class ObeneficiaryRecord {
	public static Record getRecord(ObeneficiaryBean bean) {
		Record rec = new Record(2, "personid", "seq", "name", "relation");
		rec.set("personid", bean.personid);
		rec.set("seq", bean.seq);
		rec.set("name", bean.name);
		rec.set("relation", bean.relation);
		return rec;
	}
}
