package layout.bean.mstperson;

/** A beneficiary record of mstperson; its fields have the names of the record's. */
public class BeneficiaryBean {
	public String personid;
	public String seq;
	public String name;
	public String relation;

	public static BeneficiaryBean newInstance() {
		return new BeneficiaryBean();
	}
}
