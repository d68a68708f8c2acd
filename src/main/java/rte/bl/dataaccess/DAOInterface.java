package rte.bl.dataaccess;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import manit.Record;
import manit.rte.UserInfo;

/**
 * What every DAO of a file implements, and the helpers they call. Records and beans meet by field
 * name: a bean's public field has the name of its record's field.
 */
public abstract class DAOInterface {
	protected UserInfo user;

	public DAOInterface() {
	}

	public abstract void openFile(String accdate) throws Exception;

	public abstract Object equal(PrimaryKey key) throws Exception;

	public abstract void insert(Object bean) throws Exception;

	public abstract void delete(PrimaryKey key) throws Exception;

	public abstract void update(Object oldbean, Object newbean, PrimaryKey key) throws Exception;

	/** bean filled from the record whose whole key equals key, or null when there is none. */
	protected Object equalFromFile(DBInterface file, PrimaryKey key, Object bean) throws Exception {
		ArrayList<Record> recs = file.read(key);
		return recs.isEmpty() ? null : fill(bean, recs.get(0));
	}

	/** A new bean of bean's class for each record that key takes; empty when none. */
	@SuppressWarnings("unchecked")
	protected <T> ArrayList<T> equalGreatFromFile(DBInterface file, PrimaryKey key, T bean)
			throws Exception {
		ArrayList<T> beans = new ArrayList<T>();
		for (Record rec : file.read(key))
			beans.add(fill((T) bean.getClass().getConstructor().newInstance(), rec));
		return beans;
	}

	protected void testBeforeInsert(Object bean) throws Exception {
		if (bean == null)
			throw new Exception("nothing to insert");
	}

	protected void insertToFile(DBInterface file, Record rec) throws Exception {
		file.write(null, new ArrayList<Record>(List.of(rec)));
	}

	protected void insertToFile(DBInterface file, ArrayList<Record> recs) throws Exception {
		file.write(null, recs);
	}

	/** Removes every record that key takes. */
	protected void deleteFromFile(DBInterface file, PrimaryKey key) throws Exception {
		file.write(key, new ArrayList<Record>());
	}

	protected void updateToFile(DBInterface file, Record rec, PrimaryKey key) throws Exception {
		file.write(key, new ArrayList<Record>(List.of(rec)));
	}

	protected void updateToFile(DBInterface file, ArrayList<Record> recs, PrimaryKey key)
			throws Exception {
		file.write(key, recs);
	}

	/**
	 * Throws when what is stored now differs from a bean of map: for an ArrayList bean every row
	 * of the key's ForeignKey, else the one record of the key.
	 */
	protected void checkOldBufferBeforeUpdate(MappingBeanAndFile map, PrimaryKey key)
			throws Exception {
		for (int i = 0; i < map.beans.size(); i++) {
			Object bean = map.beans.get(i);
			List<?> old = bean instanceof ArrayList ? (List<?>) bean : Collections.singletonList(bean);
			ArrayList<Record> now = map.files.get(i).read(
					bean instanceof ArrayList ? ForeignKey.creatForeignKey(key) : key);
			boolean same = old.size() == now.size();
			for (int j = 0; same && j < now.size(); j++) {
				for (Field f : old.get(j).getClass().getFields())
					same &= Objects.equals(f.get(old.get(j)), now.get(j).get(f.getName()));
			}
			if (!same)
				throw new Exception("changed or deleted by another user since it was read");
		}
	}

	private static <T> T fill(T bean, Record rec) throws Exception {
		for (Field f : bean.getClass().getFields())
			f.set(bean, rec.get(f.getName()));
		return bean;
	}
}
