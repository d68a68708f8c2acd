/*
 * Keeps one file's records on disk as a serialized list of String rows, each row holding one value
 * per layout field in layout order. Both read and write go through load, which rebuilds Records
 * from the file on every call, and write saves the whole list back. Two DBFile objects on one path
 * therefore see each other's writes.
 */
package rte.bl.dataaccess;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

import manit.Record;

/**
 * The records of one file on disk, each kept as its values in layout order. Every call reads the
 * file afresh and every write saves it, so DAOs opened by other users see each other's writes.
 */
public class DBFile implements DBInterface {
	private final Path path;
	private final Record layout;

	public DBFile(Path path, Record layout) {
		this.path = path;
		this.layout = layout;
	}

	public ArrayList<Record> read(PrimaryKey key) throws Exception {
		ArrayList<Record> taken = new ArrayList<Record>();
		for (Record rec : load()) {
			// A PrimaryKey takes a record only on a whole-key match, while a ForeignKey takes any
			// record whose key begins with its values; a null key throws here.
			if (key.takes(rec))
				taken.add(rec);
		}
		return taken;
	}

	public void write(PrimaryKey key, ArrayList<Record> recs) throws Exception {
		ArrayList<Record> all = load();
		if (key != null)
			all.removeIf(key::takes);
		for (Record rec : recs) {
			// Records added earlier in this loop are in all, so duplicates within recs are caught
			// too. For example, writing (P1,2) and then (P1,1) when (P1,1) is stored throws on the
			// second record and saves nothing, because saving comes after the loop.
			PrimaryKey same = new PrimaryKey(rec.key());
			if (all.stream().anyMatch(same::takes))
				throw new Exception("key " + String.join(",", rec.key()) + " is already in " + path);
			all.add(rec);
		}
		String[] names = layout.names();
		ArrayList<String[]> rows = new ArrayList<String[]>();
		for (Record rec : all) {
			String[] row = new String[names.length];
			for (int i = 0; i < names.length; i++)
				row[i] = rec.get(names[i]);
			rows.add(row);
		}
		Files.createDirectories(path.getParent());
		try (ObjectOutputStream out = new ObjectOutputStream(Files.newOutputStream(path))) {
			out.writeObject(rows);
		}
	}

	@SuppressWarnings("unchecked")
	private ArrayList<Record> load() throws Exception {
		ArrayList<Record> all = new ArrayList<Record>();
		if (!Files.exists(path))
			return all;
		String[] names = layout.names();
		// The layout's key length tells each rebuilt Record how many leading fields form its key.
		int keys = layout.key().length;
		try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(path))) {
			for (String[] row : (ArrayList<String[]>) in.readObject()) {
				Record rec = new Record(keys, names);
				for (int i = 0; i < names.length; i++)
					rec.set(names[i], row[i]);
				all.add(rec);
			}
		}
		return all;
	}
}
