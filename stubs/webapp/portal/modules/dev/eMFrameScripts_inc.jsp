<!-- Stand-in for the console's dev/eMFrameScripts_inc.jsp -->
