package layout.bean.mstperson;

import manit.Record;

/** The layout of the compensateid file of mstperson, keyed by personid. */
public class CompensateidRecord {
	public static Record getRecord(CompensateidBean bean) {
		Record rec = new Record(1, "personid", "compensateid");
		rec.set("personid", bean.personid);
		rec.set("compensateid", bean.compensateid);
		return rec;
	}
}
