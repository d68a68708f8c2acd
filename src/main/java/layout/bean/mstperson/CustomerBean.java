package layout.bean.mstperson;

/** A customer record of mstperson; its fields have the names of the record's. */
public class CustomerBean {
	public String personid;
	public String customerno;

	public static CustomerBean newInstance() {
		return new CustomerBean();
	}
}
