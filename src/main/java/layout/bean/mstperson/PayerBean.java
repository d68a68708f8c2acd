package layout.bean.mstperson;

/** A payer record of mstperson; its fields have the names of the record's. */
public class PayerBean {
	public String personid;
	public String payername;

	public static PayerBean newInstance() {
		return new PayerBean();
	}
}
