/*
 * Reads, adds, deletes and rewrites beneficiary records in the file DBFactory builds from
 * "beneficiary" and "mstperson", always as an ArrayList of BeneficiaryBean. The PrimaryKey passed
 * to equal, delete and update is converted by ForeignKey.creatForeignKey before it reaches the
 * file, and each bean is turned into a Record with BeneficiaryRecord.getRecord before writing.
 */
package rte.bl.dataaccess.mstperson;

import java.util.ArrayList;

import layout.bean.mstperson.BeneficiaryBean;
import layout.bean.mstperson.BeneficiaryRecord;

import manit.Record;
import manit.rte.UserInfo;

import rte.bl.dataaccess.DAOInterface;
import rte.bl.dataaccess.DBFactory;
import rte.bl.dataaccess.DBInterface;
import rte.bl.dataaccess.ForeignKey;
import rte.bl.dataaccess.MappingBeanAndFile;
import rte.bl.dataaccess.PrimaryKey;

public class BeneficiaryDAO extends DAOInterface {
	/**
	 * Opened once by the constructor; every method reads or writes through it.
	 */
	DBInterface mrec;

	public BeneficiaryDAO(UserInfo user) throws Exception {
		super();
		this.user = user;
		openFile("");
	}

	public void openFile(String accdate) throws Exception {
		Record rec = BeneficiaryRecord.getRecord(BeneficiaryBean.newInstance());
		mrec = DBFactory.buildDBFile("beneficiary", "mstperson", user, rec);

	}

	public Object equal(PrimaryKey key) throws Exception {
		ArrayList<BeneficiaryBean> bean = equalGreatFromFile(mrec,
				ForeignKey.creatForeignKey(key), BeneficiaryBean.newInstance());
		return bean;
	}

	public void insert(Object bean) throws Exception {
		testBeforeInsert(bean);

		ArrayList<Record> arec = new ArrayList<Record>();
		// testBeforeInsert has already run when this cast is tried, so a non-list argument fails
		// here with ClassCastException.
		for (BeneficiaryBean r : (ArrayList<BeneficiaryBean>) bean) {
			arec.add(BeneficiaryRecord.getRecord(r));
		}

		insertToFile(mrec, arec);

	}

	public void delete(PrimaryKey key) throws Exception {
		deleteFromFile(mrec, ForeignKey.creatForeignKey(key));

	}

	// Checks the stored records against oldbean before writing newbean.
	public void update(Object oldbean, Object newbean, PrimaryKey key)
			throws Exception {
		MappingBeanAndFile map = new MappingBeanAndFile();
		map.add(oldbean, mrec);

		// Runs before the new list is converted, so a failed check leaves newbean unconverted and
		// unwritten.
		checkOldBufferBeforeUpdate(map, key);

		ArrayList<Record> arec = new ArrayList<Record>();
		for (BeneficiaryBean r : (ArrayList<BeneficiaryBean>) newbean) {
			arec.add(BeneficiaryRecord.getRecord(r));
		}

		updateToFile(mrec, arec, ForeignKey.creatForeignKey(key));

	}

}
