/*
 * Exercises Subject through a minimal subclass, Item, built either from text or from a Source. For
 * text, getNode returns the template's Source whose first argument matches, or null when none
 * does. The caption comes from the source's third argument, or falls back to the text. For a
 * Source, name and label swap roles and the caption defaults to the source's second argument. The
 * third test covers setFrame, the owner's 16-pixel frame and the view refresh.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

import calrarel.EmulatorHost;

public class SubjectTest {
	private final Source first = new Source("t1", "label1", "cap1");
	private final Source second = new Source("t2", "label2", "cap2");
	/**
	 * Instance fields are rebuilt for each test, so the view set on second does not reach other
	 * tests.
	 */
	private final Template template = new Template("tmpl", "tcap", new Source[] {first, second});

	/**
	 * Static, so the emulator is running before any field or test code needs it.
	 */
	@BeforeClass
	public static void start() throws Exception {
		EmulatorHost.start();
	}

	@Test
	public void literalSubjectReadsItsOwnText() {
		Subject subject = new Item(template, "t1");
		assertEquals("t1", subject.getName());
		assertEquals("tmpl", subject.getLabel());
		assertSame(first, subject.getNode());
		assertEquals("cap1", subject.getCaption());
		Subject unknown = new Item(template, "zz");
		assertNull(unknown.getNode());
		assertEquals("zz", unknown.getCaption());
	}

	@Test
	public void sourceSubjectReadsItsSource() {
		Subject subject = new Item(template, second);
		assertEquals("tmpl", subject.getName());
		assertEquals("t2", subject.getLabel());
		assertSame(second, subject.getNode());
		assertEquals("label2", subject.getCaption());
		subject.setCaption("set");
		assertEquals("set", subject.getCaption());
		// Passing null drops the override and restores the caption from the source.
		subject.setCaption(null);
		assertEquals("label2", subject.getCaption());
	}

	@Test
	public void setFrameRefreshesOnlyALoadedSource() {
		Subject subject = new Item(template, second);
		Owner owner = new Owner();
		subject.setOwner(owner);
		subject.setFrame(1);
		assertEquals(16, owner.frame.getWidth());
		assertEquals(16, owner.frame.getHeight());
		// A one-element array lets the lambda count calls.
		final int[] refreshed = new int[1];
		second.view = () -> refreshed[0]++;
		owner.frame = null;
		// With view now set, setFrame must call it once and still give the owner a new frame.
		subject.setFrame(2);
		assertEquals(16, owner.frame.getWidth());
		assertEquals(1, refreshed[0]);
		Subject unknown = new Item(template, "zz");
		unknown.setOwner(owner);
		owner.frame = null;
		// A text subject with no matching source still gives its owner a 16-pixel frame.
		unknown.setFrame(1);
		assertEquals(16, owner.frame.getWidth());
	}

	private static final class Item extends Subject {
		Item(Template template, String text) {
			super(1, template, text);
		}

		Item(Template template, Source source) {
			super(2, template, source);
		}

		public String computeText() {
			return "";
		}
	}
}
