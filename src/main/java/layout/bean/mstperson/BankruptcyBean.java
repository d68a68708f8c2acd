package layout.bean.mstperson;

/** A bankruptcy record of mstperson; its fields have the names of the record's. */
public class BankruptcyBean {
	public String personid;
	public String seq;
	public String bankruptdate;

	public static BankruptcyBean newInstance() {
		return new BankruptcyBean();
	}
}
