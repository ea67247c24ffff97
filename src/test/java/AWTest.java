/*
 * JUnit tests that start AW through its main method, pick out the showing AW frame, and check its
 * title, its component sizes, one button's printed output and one menu's popup items. Before each
 * test a frame is opened, and after it that frame is disposed. Buttons are found by their text
 * through a recursive search of the content pane. Swing actions run on the dispatch thread through
 * invokeAndWait.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AWTest {

	private AW frame;

	@Before
	public void open() throws Exception {
		AW.main(new String[0]);
		// The empty task returns only after events already queued on the dispatch thread have run,
		// so work posted by main is done before the search.
		EventQueue.invokeAndWait(() -> {});
		// Frames disposed by earlier tests still show up in getFrames, so only a showing AW is
		// kept.
		for (Frame f : Frame.getFrames())
			if (f instanceof AW && f.isShowing())
				frame = (AW) f;
	}

	@After
	public void close() throws Exception {
		EventQueue.invokeAndWait(frame::dispose);
	}

	/**
	 * Depth-first search that returns the first match in component order, or null if none matches.
	 */
	private static AbstractButton find(Container c, String text) {
		for (Component k : c.getComponents()) {
			if (k instanceof AbstractButton && text.equals(((AbstractButton) k).getText()))
				return (AbstractButton) k;
			AbstractButton b = k instanceof Container ? find((Container) k, text) : null;
			if (b != null)
				return b;
		}
		return null;
	}

	@Test
	public void startShowsEveryComponent() {
		assertEquals("Coffe from Java", frame.getTitle());
		for (Component k : frame.getContentPane().getComponents())
			assertTrue(k + " has no size", k.getWidth() > 0 && k.getHeight() > 0);
	}

	@Test
	public void coffeButtonPrintsOnceAClick() throws Exception {
		AbstractButton button = find(frame.getContentPane(), "Coffe! :))");
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Autoflush makes each printed line reach the buffer at once, and the finally block
		// restores the real stream even if a click throws.
		System.setOut(new PrintStream(bytes, true));
		try {
			EventQueue.invokeAndWait(() -> { button.doClick(); button.doClick(); });
		} finally {
			System.setOut(out);
		}
		String line = "Free coffe! Redeem and enjoy!" + System.lineSeparator();
		assertEquals(line + line, bytes.toString());
	}

	@Test
	public void pressOnOtherProductsOpensItsItems() throws Exception {
		JMenu menu = (JMenu) find(frame.getContentPane(), "Other products");
		// A synthetic left press at (5,5) is what makes the menu open its popup.
		EventQueue.invokeAndWait(() -> menu.dispatchEvent(new MouseEvent(menu, MouseEvent.MOUSE_PRESSED,
				System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK, 5, 5, 1, false, MouseEvent.BUTTON1)));
		JPopupMenu popup = menu.getPopupMenu();
		assertTrue(popup.isVisible());
		assertEquals("Hot choc", ((JMenuItem) popup.getComponent(0)).getText());
		assertEquals("Shake", ((JMenuItem) popup.getComponent(1)).getText());
	}
}
