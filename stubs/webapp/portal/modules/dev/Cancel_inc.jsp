<!-- Stand-in for the console's dev/Cancel_inc.jsp -->
