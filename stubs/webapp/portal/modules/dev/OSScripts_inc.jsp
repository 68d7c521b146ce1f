<!-- Stand-in for the console's dev/OSScripts_inc.jsp -->
