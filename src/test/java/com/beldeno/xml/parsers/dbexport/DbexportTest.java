/*
 * Tests the Castor-bound export classes by building a sample tree through small factory helpers,
 * then editing its lists in memory, validating it, writing it as XML text or as SAX events, and
 * reading text back. Each test calls tree() afresh, so no test sees another's changes. Many
 * asserts check that primitive fields track whether they were set apart from their value: a field
 * set to zero counts as present, and a never-set or deleted field stays absent after a round trip.
 */
package com.beldeno.xml.parsers.dbexport;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;
import org.junit.Test;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class DbexportTest {

    /**
     * Returns a Property with both name and value set; tree() uses it for the export-level and
     * container-level properties.
     */
    private static Property property(String name, String value)
    {
        Property property = new Property();
        property.setName(name);
        property.setValue(value);
        return property;
    }

    /**
     * Returns an Imagestat whose content is set, so hasContent() is true until deleteContent() is
     * called.
     */
    private static Imagestat imagestat(String name, int content)
    {
        Imagestat stat = new Imagestat();
        stat.setName(name);
        stat.setContent(content);
        return stat;
    }

    /**
     * An export with a property, a top container with a property, a child container whose
     * primitives are never set, and an image with two stats, the second one cleared.
     */
    private static Dbexport tree()
    {
        Dbexport export = new Dbexport();
        // Zero is set on purpose: readsAnExportBack expects hasContainerid() to be true and the
        // value to be 0 after reading.
        export.setContainerid(0);
        export.setPath("/exports/a");
        export.setScope("full");
        export.addProperty(property("owner", "ann"));
        Container top = new Container();
        top.setContainerid(11);
        top.setName("top");
        top.setCreatetime(1700000000000L);
        top.setType(2);
        top.addProperty(property("kind", "album"));
        // The child never gets containerid, createtime or type, so after reading its has-methods
        // must all return false.
        Container child = new Container();
        child.setName("child");
        top.addContainer(child);
        Image image = new Image();
        image.setImageid(5);
        image.setName("cat.png");
        // State 0 is set explicitly, so hasState() stays true after reading, while createtime is
        // left unset.
        image.setState(0);
        image.setArticlescope("news");
        image.addImagestat(imagestat("width", 640));
        Imagestat cleared = imagestat("height", 480);
        cleared.setIdentity("h1");
        // Clears only the presence flag; readsAnExportBack expects that 480 is not written at all
        // and that the identity h1 still is.
        cleared.deleteContent();
        image.addImagestat(cleared);
        top.addImage(image);
        export.setContainer(top);
        return export;
    }

    @Test
    public void editsTheTreeInMemory()
    {
        Container container = new Container();
        Image first = new Image();
        Image second = new Image();
        Image third = new Image();
        container.addImage(first);
        container.addImage(third);
        // Inserting at index 1 shifts third from index 1 to index 2, which gives the order first,
        // second, third.
        container.addImage(1, second);
        assertSame(second, container.getImage(1));
        assertSame(third, container.getImage(2));
        Image replacement = new Image();
        // Replacing at an index keeps the count at 3.
        container.setImage(1, replacement);
        assertEquals(3, container.getImageCount());
        assertSame(replacement, container.getImage(1));
        // removeImage returns the removed element and shifts later ones down, so third moves back
        // to index 1.
        assertSame(replacement, container.removeImage(1));
        assertSame(third, container.getImage(1));
        // The array is expected to be a copy: nulling its first slot leaves the container's first
        // image unchanged.
        Image[] copy = container.getImage();
        copy[0] = null;
        assertSame(first, container.getImage(0));
        assertSame(first, container.enumerateImage().nextElement());

        assertFalse(container.hasType());
        // Setting 0 still marks the type as present.
        container.setType(0);
        assertTrue(container.hasType());
        Imagestat stat = imagestat("width", 640);
        stat.deleteContent();
        assertFalse(stat.hasContent());
        // After deleteContent the stored value 640 is still returned; only hasContent() changes.
        assertEquals(640, stat.getContent());

        // Index 5 is past the end, because only two images remain.
        try
        {
            container.getImage(5);
            fail("bad index accepted");
        }
        catch (IndexOutOfBoundsException expected)
        {
        }
        try
        {
            container.removeImage(-1);
            fail("bad index accepted");
        }
        catch (IndexOutOfBoundsException expected)
        {
        }
        // Both rejected calls left the list unchanged at two images.
        assertEquals(2, container.getImageCount());
    }

    @Test
    public void validatesATree()
    {
        assertTrue(tree().isValid());
        Container container = new Container();
        // An array holding one null image makes isValid() return false, and validate() throws
        // ValidationException instead.
        container.setImage(new Image[] { null });
        assertFalse(container.isValid());
        try
        {
            container.validate();
            fail("null image passed validation");
        }
        catch (ValidationException expected)
        {
        }
    }

    @Test
    public void marshalsAnExportAsXml() throws Exception
    {
        StringWriter out = new StringWriter();
        tree().marshal(out);
        String xml = out.toString();
        // Only substrings are checked, so the asserts do not depend on attribute order or on
        // whitespace.
        assertTrue(xml, xml.contains("<dbexport"));
        assertTrue(xml, xml.contains("path=\"/exports/a\""));
        assertTrue(xml, xml.contains("name=\"top\""));
        assertTrue(xml, xml.contains("value=\"ann\""));
        assertTrue(xml, xml.contains("content=\"640\""));
    }

    @Test
    public void readsAnExportBack() throws Exception
    {
        StringWriter out = new StringWriter();
        tree().marshal(out);
        // The cleared stat's content 480 must not appear anywhere in the output.
        assertFalse(out.toString(), out.toString().contains("480"));
        Dbexport export = Dbexport.unmarshal(new StringReader(out.toString()));

        assertTrue(export.hasContainerid());
        assertEquals(0, export.getContainerid());
        assertEquals("/exports/a", export.getPath());
        assertEquals("full", export.getScope());
        assertEquals("ann", export.getProperty(0).getValue());
        Container top = export.getContainer();
        assertEquals(11, top.getContainerid());
        assertEquals(1700000000000L, top.getCreatetime());
        assertEquals(2, top.getType());
        assertEquals("album", top.getProperty(0).getValue());
        Container child = top.getContainer(0);
        assertEquals("child", child.getName());
        // Unset primitives stay unset after reading; they do not come back as present zeros.
        assertFalse(child.hasContainerid());
        assertFalse(child.hasCreatetime());
        assertFalse(child.hasType());
        Image image = top.getImage(0);
        assertEquals(5, image.getImageid());
        assertTrue(image.hasState());
        assertFalse(image.hasCreatetime());
        assertEquals("news", image.getArticlescope());
        assertEquals(2, image.getImagestatCount());
        assertEquals(640, image.getImagestat(0).getContent());
        assertEquals("h1", image.getImagestat(1).getIdentity());
        assertFalse(image.getImagestat(1).hasContent());
    }

    @Test
    public void streamsAnExportToAContentHandler() throws Exception
    {
        final List<String> seen = new ArrayList<String>();
        // One startElement call is made per element, in document order. qName is paired with the
        // name attribute, which is null for dbexport because it has no name.
        tree().marshal(new DefaultHandler()
        {
            public void startElement(String uri, String localName, String qName,
                                     Attributes attributes)
            {
                seen.add(qName + ":" + attributes.getValue("name"));
            }
        });
        // The expected list is depth-first: the export's property, then the top container, its
        // property, its child container, and its image with both stats. The cleared stat still
        // appears as an element.
        assertEquals("[dbexport:null, property:owner, container:top, property:kind,"
                + " container:child, image:cat.png, imagestat:width, imagestat:height]",
                     seen.toString());
    }

    @Test
    public void writesAndReadsOnePartOnItsOwn() throws Exception
    {
        // Container, Image and Imagestat each marshal and unmarshal on their own as the root
        // element, without a dbexport around them.
        Container container = new Container();
        container.setContainerid(3);
        container.addContainer(new Container());
        StringWriter out = new StringWriter();
        container.marshal(out);
        Container readContainer = Container.unmarshal(new StringReader(out.toString()));
        assertEquals(3, readContainer.getContainerid());
        assertEquals(1, readContainer.getContainerCount());

        Image image = new Image();
        // A createtime of 0 that was set is read back as present, while the imageid that was never
        // set is read back as absent.
        image.setCreatetime(0);
        image.addImagestat(imagestat("width", 1));
        out = new StringWriter();
        image.marshal(out);
        Image readImage = Image.unmarshal(new StringReader(out.toString()));
        assertTrue(readImage.hasCreatetime());
        assertFalse(readImage.hasImageid());
        assertEquals("width", readImage.getImagestat(0).getName());

        out = new StringWriter();
        // A content of 0 that was set explicitly must still count as present after reading.
        imagestat("depth", 0).marshal(out);
        Imagestat readStat = Imagestat.unmarshal(new StringReader(out.toString()));
        assertEquals("depth", readStat.getName());
        assertTrue(readStat.hasContent());
    }

    @Test(expected = MarshalException.class)
    public void rejectsMalformedXml() throws Exception
    {
        // The elements are never closed, so unmarshal throws MarshalException.
        Dbexport.unmarshal(new StringReader("<dbexport><container name=\"top\">"));
    }
}
