/*
 * Supplies the report tree's row text and icons. ReportList rows read "Report", Report rows show
 * their title, Message rows show a string built by createMessage, and anything else shows its
 * toString. Icons are loaded by path through SWTUtils.readImage: for a report by the most severe
 * kind of message in its list, for a message by its class. Other rows get the workbench's shared
 * element image.
 */
package jindent.plugin.eclipse.swt;

import jindent.MessageList;
import jindent.message.ErrorMessage;
import jindent.message.Message;
import jindent.message.WarningMessage;
import jindent.plugin.report.Report;
import jindent.plugin.report.ReportList;
import jindent.util.swt.SWTUtils;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

/**
 * Label provider of the view (using icons).
 */
class ViewLabelProvider extends LabelProvider 
{

	public String getText(Object obj) 
	{
		if(obj instanceof ReportList)
		{
			return "Report";
		}
		if (obj instanceof Report)
		{
			Report report = (Report) obj;
			return report.getTitle();
		}
		if(obj instanceof Message)
		{
			Message message = (Message) obj;
			return createMessage(message);
		}
		else
		{
			return obj.toString();
		}

	}

	private Image getReportIcon(Display display, Report report)
	{
		MessageList messageList = report.getMessageList();
		
		String iconName = null;
		// A report with history data counts as a source file. Only the error and no-message cases
		// have a separate gear icon for other reports; the warning and info icons are shared.
		boolean isSourceFile = report.getHistoryData() != null;
		
		// Checks run from most to least severe, so a report with both errors and warnings gets the
		// error icon.
		if(messageList.containsErrorMessage())
		{
			iconName = isSourceFile ? "16x16/document_error.png" : "16x16/document_gear_error.png";
		}
		else if(messageList.containsWarningMessage())
		{
			iconName = "16x16/document_warning.png";
		}
		else if(messageList.containsMessage())
		{
			iconName = "16x16/document_info.png";
		}
		else
		{
			iconName = isSourceFile ? "16x16/document.png" : "16x16/document_gear.png";
		}
		return SWTUtils.readImage(display, iconName);
	}
	
	public Image getMessageIcon(Display display, Message message)
	{
		String iconName = null;
		if(message instanceof ErrorMessage)
		{
			iconName = "16x16/error.png";
		}
		else if((Object) message instanceof WarningMessage)
		{
			iconName = "16x16/warning.png";
		}
		else if(message instanceof Message)
		{
			iconName = "16x16/information.png";
		}
		return SWTUtils.readImage(display, iconName);
	}
	
	public Image getImage(Object obj) 
	{
		// Display.getCurrent returns the calling thread's display, which works because the viewer
		// asks for labels on the UI thread.
		final Display display = Display.getCurrent();
		if(obj instanceof Report)
		{
			return getReportIcon(display, (Report) obj);
		}
		if(obj instanceof Message)
		{
			return getMessageIcon(display, (Message) obj);
		}
		
		return PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJ_ELEMENT);
	}
	
	/**
	 * With line 12 and column 0, the column part is dropped, giving "<language> <id>: line 12:
	 * <text>". Without a position, the line part is dropped: "<language> <id>: <text>".
	 */
	public static String createMessage(Message msg)
	{
		StringBuffer sb = new StringBuffer();
		sb.append(msg.getLanguage());
		sb.append(" ");
		sb.append(Message.idToString(msg.getMessageId()));
		sb.append(": ");
		
		if(msg.hasColumnAndLineNumber())
		{
			int column = msg.getColumn();
			
			sb.append("line ");
			sb.append(msg.getLine());
			// A column of 0 is treated as unknown; column 5 would add ", column 5" after the line
			// number.
			if(column != 0)
			{
				sb.append(", column ");
				sb.append(column);
			}
			sb.append(": ");
			sb.append(msg.getMessage());
			return sb.toString();
		}
		else
		{
			sb.append(msg.getMessage());
			return sb.toString();
		}
	}
}
