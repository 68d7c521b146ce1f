<!-- Stand-in for the console's dev/Messagebar_inc.jsp -->
