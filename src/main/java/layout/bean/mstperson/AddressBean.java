package layout.bean.mstperson;

/** A address record of mstperson; its fields have the names of the record's. */
public class AddressBean {
	public String personid;
	public String address;
	public String zipcode;

	public static AddressBean newInstance() {
		return new AddressBean();
	}
}
