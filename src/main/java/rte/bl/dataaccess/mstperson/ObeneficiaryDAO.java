/*
 * Reads, adds, deletes and rewrites obeneficiary records in the file DBFactory builds from
 * "obeneficiary" and "mstperson", always as an ArrayList of ObeneficiaryBean. The PrimaryKey given
 * to equal, delete and update goes through ForeignKey.creatForeignKey first, while insert takes
 * only the list and converts each bean with ObeneficiaryRecord.getRecord.
 */
package rte.bl.dataaccess.mstperson;

import java.util.ArrayList;

import layout.bean.mstperson.ObeneficiaryBean;
import layout.bean.mstperson.ObeneficiaryRecord;

import manit.Record;
import manit.rte.UserInfo;

import rte.bl.dataaccess.DAOInterface;
import rte.bl.dataaccess.DBFactory;
import rte.bl.dataaccess.DBInterface;
import rte.bl.dataaccess.ForeignKey;
import rte.bl.dataaccess.MappingBeanAndFile;
import rte.bl.dataaccess.PrimaryKey;

public class ObeneficiaryDAO extends DAOInterface {
	/**
	 * Opened once in the constructor; every method works through it.
	 */
	DBInterface mrec;

	public ObeneficiaryDAO(UserInfo user) throws Exception {
		super();
		this.user = user;
		openFile("");
	}

	public void openFile(String accdate) throws Exception {
		Record rec = ObeneficiaryRecord.getRecord(ObeneficiaryBean.newInstance());
		mrec = DBFactory.buildDBFile("obeneficiary", "mstperson", user, rec);

	}

	public Object equal(PrimaryKey key) throws Exception {
		ArrayList<ObeneficiaryBean> bean = equalGreatFromFile(mrec,
				ForeignKey.creatForeignKey(key), ObeneficiaryBean.newInstance());
		return bean;
	}

	public void insert(Object bean) throws Exception {
		testBeforeInsert(bean);

		ArrayList<Record> arec = new ArrayList<Record>();
		// Needs an ArrayList of ObeneficiaryBean or a ClassCastException is thrown; an empty list
		// is passed on as an empty record list.
		for (ObeneficiaryBean r : (ArrayList<ObeneficiaryBean>) bean) {
			arec.add(ObeneficiaryRecord.getRecord(r));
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

		// Checked with the key as given, while the write uses the converted key; a failure here
		// stops the update before any write.
		checkOldBufferBeforeUpdate(map, key);

		ArrayList<Record> arec = new ArrayList<Record>();
		for (ObeneficiaryBean r : (ArrayList<ObeneficiaryBean>) newbean) {
			arec.add(ObeneficiaryRecord.getRecord(r));
		}

		updateToFile(mrec, arec, ForeignKey.creatForeignKey(key));

	}

}
