package layout.bean.mstperson;

import manit.Record;

/** The layout of the address file of mstperson, keyed by personid. */
public class AddressRecord {
	public static Record getRecord(AddressBean bean) {
		Record rec = new Record(1, "personid", "address", "zipcode");
		rec.set("personid", bean.personid);
		rec.set("address", bean.address);
		rec.set("zipcode", bean.zipcode);
		return rec;
	}
}
