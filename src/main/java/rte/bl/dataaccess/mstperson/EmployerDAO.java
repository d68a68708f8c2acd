/*
 * Reads, adds, deletes and rewrites employer records in the file that DBFactory builds from
 * "employer" and "mstperson", one record per PrimaryKey. Beans pass through
 * EmployerRecord.getRecord on the way in, and every call uses the handle opened by the
 * constructor.
 */
package rte.bl.dataaccess.mstperson;

import layout.bean.mstperson.EmployerBean;
import layout.bean.mstperson.EmployerRecord;

import manit.Record;
import manit.rte.UserInfo;

import rte.bl.dataaccess.DAOInterface;
import rte.bl.dataaccess.DBFactory;
import rte.bl.dataaccess.DBInterface;
import rte.bl.dataaccess.MappingBeanAndFile;
import rte.bl.dataaccess.PrimaryKey;

public class EmployerDAO extends DAOInterface {
	/**
	 * Handle set by openFile and used by every method below.
	 */
	DBInterface mrec;

	public EmployerDAO(UserInfo user) throws Exception {
		super();
		this.user = user;
		openFile("");
	}

	public void openFile(String accdate) throws Exception {
		Record rec = EmployerRecord.getRecord(EmployerBean.newInstance());
		mrec = DBFactory.buildDBFile("employer", "mstperson", user, rec);

	}

	public Object equal(PrimaryKey key) throws Exception {
		EmployerBean bean = (EmployerBean) equalFromFile(mrec, key,
				EmployerBean.newInstance());
		return bean;
	}

	public void insert(Object bean) throws Exception {
		testBeforeInsert(bean);
		// testBeforeInsert runs before this cast, so a bean of the wrong type reaches that check
		// first.
		insertToFile(mrec, EmployerRecord.getRecord((EmployerBean) bean));

	}

	public void delete(PrimaryKey key) throws Exception {
		deleteFromFile(mrec, key);

	}

	// Checks the stored record against oldbean before writing newbean.
	public void update(Object oldbean, Object newbean, PrimaryKey key)
			throws Exception {
		MappingBeanAndFile map = new MappingBeanAndFile();
		map.add(oldbean, mrec);

		// If this throws, updateToFile is skipped and nothing is written.
		checkOldBufferBeforeUpdate(map, key);

		updateToFile(mrec, EmployerRecord.getRecord((EmployerBean) newbean), key);

	}

}
