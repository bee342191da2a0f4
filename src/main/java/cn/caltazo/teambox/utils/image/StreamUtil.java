/*
 * Static helpers that move data between streams, files and memory: reading text with a given
 * charset, reading a file into bytes, reading or writing one Java-serialized object, and copying a
 * stream or byte array to a file. Each method catches every exception and reports failure as null
 * or false instead of throwing, so callers must check the result. File streams opened here are
 * closed inside the try and again in finally through closeQuietly, which covers the path where an
 * exception skips the first close.
 */
package cn.caltazo.teambox.utils.image;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Reader;

public final class StreamUtil
{
	/**
	 * Private constructor keeps the class static-only.
	 */
	private StreamUtil()
	{
		
	}
	
	/**
	 * Accepts null and swallows any exception from close, so it can run in finally blocks even
	 * when opening the stream failed.
	 */
	private static void closeQuietly(Closeable closeable)
	{
		if(closeable != null)
		{
			try
			{
				closeable.close();
			}
			catch(Exception e)
			{
			}
		}
	}
	
	/**
	 * Decodes the whole stream with the named charset one char at a time; an unknown charset or a
	 * read error yields null. Closing the reader on success also closes the caller's stream.
	 */
	public static String toString(InputStream inputStream, String inputCode)
	{
		StringBuffer stringBuffer = new StringBuffer();
		char[] cb = new char[1];
		
		try
		{
			Reader reader = new InputStreamReader(inputStream, inputCode);
			
			int len = reader.read(cb);
			
			while(len != -1)
			{
				stringBuffer.append(new String(cb));
				
				len = reader.read(cb);
			}
			
			reader.close();
		}
		catch(Exception e)
		{
			return null;
		}
		
		return stringBuffer.toString();
	}
	
	public static String toString(String absoluteFilePath, String inputCode)
	{
		StringBuffer stringBuffer = new StringBuffer();
		char[] cb = new char[1];
		InputStream inputStream = null;
		
		try
		{
			inputStream = new FileInputStream(absoluteFilePath);
			
			Reader reader = new InputStreamReader(inputStream, inputCode);
			
			int len = reader.read(cb);
			
			while(len != -1)
            {
				stringBuffer.append(new String(cb));
				
				len = reader.read(cb);
            }
			
			reader.close();
			inputStream.close();
		}
		catch(Exception e)
		{
			return null;
		}
		finally
		{
			closeQuietly(inputStream);
		}
		
		return stringBuffer.toString();
	}
	
	/**
	 * Sizes the buffer from available() and fills it with one read; returns null if the file
	 * cannot be opened or read.
	 */
	public static byte[] toByte(String absoluteFilePath)
	{
		byte[] buf;
		InputStream inputStream = null;
		
		try
		{
			inputStream = new FileInputStream(absoluteFilePath);
			
			buf = new byte[inputStream.available()];
			
			inputStream.read(buf);
			
			inputStream.close();
		}
		catch(Exception e)
		{
			return null;
		}
		finally
		{
			closeQuietly(inputStream);
		}
		
		return buf;
	}
	
	/**
	 * Reads a single serialized object; any failure, including a class that cannot be found, gives
	 * null.
	 */
	public static Object toObject(String absoluteFilePath)
	{
		Object object;
		InputStream fileInputStream = null;
		ObjectInputStream objectInputStream;
		
		try
		{
			fileInputStream = new FileInputStream(absoluteFilePath);
			objectInputStream = new ObjectInputStream(fileInputStream);
			object = objectInputStream.readObject();
		}
		catch(Exception e)
		{
			return null;
		}
		finally
		{
			closeQuietly(fileInputStream);
		}
		
		return object;
	}
	
	/**
	 * Copies the stream to the file in 8192-byte chunks, flushing after each chunk; the input
	 * stream is left open for the caller.
	 */
	public static boolean output(String absoluteFilePath, InputStream inputStream)
	{
		OutputStream fileOutputStream = null;
		
		try
		{
			fileOutputStream = new FileOutputStream(absoluteFilePath);
			
			byte[] buf = new byte[8192];
		
			int len = inputStream.read(buf);
			
			while(len != -1)
            {
				fileOutputStream.write(buf, 0, len);
				
				fileOutputStream.flush();
				
				len = inputStream.read(buf);
            }
			
			fileOutputStream.close();
		}
		catch(Exception e)
		{
			return false;
		}
		finally
		{
			closeQuietly(fileOutputStream);
		}
		
		return true;
	}
	
	public static boolean output(String absoluteFilePath, byte[] buf)
	{
		OutputStream outputStream = null;
		
		try
		{
			outputStream = new FileOutputStream(absoluteFilePath);
			
			outputStream.write(buf);
			
			outputStream.close();
		}
		catch(Exception e)
		{
			return false;
		}
		finally
		{
			closeQuietly(outputStream);
		}
		
		return true;
	}
	
	public static boolean output(String absoluteFilePath, Object object)
	{
		ObjectOutputStream objectOutputStream;
		OutputStream fileOutputStream = null;
		
		try
		{
			fileOutputStream = new FileOutputStream(absoluteFilePath);
			objectOutputStream = new ObjectOutputStream(fileOutputStream);
			
			objectOutputStream.writeObject(object);
			// Closing the object stream writes its buffered header and data to the file before the
			// finally close runs.
			objectOutputStream.close();
		}
		catch(Exception e)
		{
			return false;
		}
		finally
		{
			closeQuietly(fileOutputStream);
		}
		
		return true;
	}
}
